/*
 * Returns the last lines of a text file by reading it backwards in fixed-size chunks, and on later
 * calls returns only lines appended since the previous call. tail(fileName, lineCount, chunkSize)
 * reads chunks from the end toward a start offset. parseLinesFromLast reverses each chunk, splits
 * it on newlines and prepends the lines to a shared buffer while counting them in numOfLines. The
 * fields lastEnd, lastFrom and lastString carry state between calls, so one instance follows one
 * file, and init must be called before it is pointed at another file or made to read from scratch.
 */
package com.beldador.cbesb.adminconsole.help;

import com.beldador.cbesb.common.i18n.I18N;
import com.beldador.cbesb.console.common.ServerSideException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.StringTokenizer;

public class FileHelper
{
    /*
     * This class works on the following principle. The tail function starts reading from the end of the file.
     * It seeks to the end of the file and retrieves "size" # of characters into a buffer(from end to "size"). It
     * tokenizes this buffer using the <LF> as token. The # of such tokens is obtained. 
     * If this is more than the requested number of lines, then the nth last token is obtained and the string
     * excluding the token is returned.
     * If this is equal to the requested number of lines, then the entire file is returned.
     * If this is less than the requested number of lines, then the file pointer is moved "size" bytes back i.e.
     * we now read from offset(end-size*2) to offset(end-size) in the same manner as above. This process is continued
     * until we obtain a total of lines more than or equal to those requested.

     */

    private int numOfLines = 0;
    /**
     * Length plus one of the line parseLinesFromLast handled last; tail uses it to cut that line
     * off the buffer.
     */
    private int tempSize = 0;
    /**
     * File length seen at the end of the previous tail call; 0 means there was no previous call,
     * so the whole file is a candidate.
     */
    private long lastEnd = 0;
    /**
     * Offset and bytes, one ISO-8859-1 character each, of the last chunk read; the next call reads
     * the same span again and compares it to spot a replaced file.
     */
    private long lastFrom = 0;
    private String lastString="";

    public FileHelper()
    {
    }
    
    public String tail(String fileName, int lineCount) throws ServerSideException
    {
        // Uses chunks of 20000 bytes.
        return tail(fileName,lineCount,20000);
    }
    
    /*
     * Takes in bytes of characters from end of file, gets tokens and adds
     * lines to StringBuffer oldString
     */
    private StringBuffer parseLinesFromLast(byte[] bytearray,int lineCount,StringBuffer oldString)
    {
        // Bytes become a String with the platform default charset. Reversing the whole chunk lets
        // StringTokenizer return lines from last to first, and each token is reversed back.
        // Example: chunk "a\nbc\n" reverses to "\ncb\na", giving "bc" then "a", so oldString
        // becomes "a\nbc\n", numOfLines rises by 2 and tempSize ends as 2. Empty lines produce no
        // token and are dropped.
        String lastNChars = new String(bytearray);
        StringBuffer sb = new StringBuffer(lastNChars);
        lastNChars = sb.toString();
        sb = new StringBuffer(lastNChars);
        lastNChars = sb.reverse().toString();
        StringTokenizer tokens = new StringTokenizer(lastNChars, "\n");
        while (tokens.hasMoreTokens())
        {
            StringBuffer sbLine = new StringBuffer(tokens.nextToken());
            numOfLines++;
            oldString = oldString.insert(0,"\n");
            oldString = oldString.insert(0,sbLine.reverse().toString());
            tempSize = sbLine.toString().length()+1;
            // numOfLines keeps counting across chunks, so this stops as soon as the total reaches
            // lineCount, leaving the earlier lines of the chunk unread.
            if (numOfLines == lineCount)
            {
                String toShowOnGUI = oldString.toString();
                int len = toShowOnGUI.length();
                return oldString;
            }
        }
        return oldString;
    }
    /*
     * Main method that looks for lines and keeps queue upto chunkSize bytes   
     */
    public String tail(String fileName, int lineCount, int chunkSize) throws ServerSideException
    {
        RandomAccessFile raf = null;
        try
        {
            raf = new RandomAccessFile(fileName,"r");
        }
        catch (FileNotFoundException e)
        {
            throw new ServerSideException(I18N.getString(3498), e);
        }
        try
        {
        int size = chunkSize;
        long beginning = 0;
        numOfLines = 0;
        int delta = 0;
        long totalLen = 0;
        long fromPos = 0;
        try
        {
            totalLen = raf.length();
        }
        catch (IOException e)
        {
            throw new ServerSideException(I18N.getString(3499), e);
        }

        // After a previous call, only the region from the old end to the current end is read,
        // unless the file shrank or changed.
        if (lastEnd != 0)
        {
            if (lastEnd == totalLen)
                return "";
            else if (lastEnd > totalLen) //read from beginning of truncated file
                beginning = 0;
            else
                beginning = lastEnd;
            //compare original and current to see if case of roll over happened
            if (!lastString.equalsIgnoreCase("" ))
            {
                // Rereads the span saved as lastString at lastFrom and compares it ignoring case;
                // a mismatch, or a read error such as the file now ending before that span, means
                // the file was replaced, so reading restarts at offset 0.
                byte[] bytearray = new byte[lastString.length()]; 
                /*
                 * seek to characters of same length as lastString and see in new file 
                 * if they still match
                 */ 
                try
                {
                    raf.seek(lastFrom);
                    raf.readFully(bytearray);
                    String temp = new String(bytearray, StandardCharsets.ISO_8859_1);
                    if(!lastString.equalsIgnoreCase(temp))
                    {
                        // case of roll over
                        beginning = 0;
                    }
                }
                catch (IOException e)
                {
                    beginning = 0;
                }
                
            }
        }

        long curPos = totalLen;
        StringBuffer oldStr = new StringBuffer();
        
        if (curPos == -1)
            return null;

        while(true) //keep looking upto "size" bytes
        {
            // Example with totalLen 50000, chunkSize 20000 and beginning 0: bytes 30000 to 50000
            // are read and parsed, then the earliest line, which the chunk boundary may have cut,
            // is removed from the buffer and from the count. The next chunk ends at the newline
            // byte that follows that line, so the line is read again whole.
            fromPos = curPos-size;
            // When the next chunk would reach the start offset, everything left from beginning to
            // curPos is read in one piece, and nothing is dropped from it.
            if (fromPos <= beginning)// case when fromPos reaches the beginning, return all buffer
            {
                byte[] bytearray = new byte[(int)(curPos-beginning)]; 
                try
                {
                    raf.seek(beginning);
                    raf.readFully(bytearray);
                }
                catch (IOException e)
                {
                    throw new ServerSideException(I18N.getString(3500), e);
                }
                // The earliest chunk read becomes the span checked for replacement on the next
                // call.
                lastFrom = beginning;
                lastString = new String(bytearray, StandardCharsets.ISO_8859_1);
                oldStr=parseLinesFromLast(bytearray,lineCount,oldStr);
                break;
            }
            byte[] bytearray = new byte[size]; 
            try
            {
                raf.seek(fromPos);
                raf.readFully(bytearray);
            }
            catch (IOException e)
            {
                throw new ServerSideException(I18N.getString(3500), e);
            }
            lastFrom = fromPos;
            lastString = new String(bytearray, StandardCharsets.ISO_8859_1);
            oldStr=parseLinesFromLast(bytearray,lineCount+1,oldStr);
            oldStr = oldStr.delete(0,tempSize);
            numOfLines--;
            if (numOfLines == lineCount)
            {
                break;
            }
            delta = 0;
            while (delta < size && bytearray[delta] == '\n')
                delta++;
            while (delta < size && bytearray[delta] != '\n')
                delta++;
            // No line starts in a chunk that lies within a line longer than it: the same end is
            // read again with one chunk more.
            if (delta == size)
                size += chunkSize;
            curPos = fromPos + delta;
        }
        //delete last char ='\n'
        int len = oldStr.toString().length();
        // Each line was stored with a trailing newline; only the final one is removed, so lines
        // are joined by \n with none at the end.
        if (len != 0)
            oldStr.delete(len -1,len);
        // Recording the length makes the next call return only text added after this point; a
        // second call on an unchanged file returns an empty string.
        lastEnd = totalLen;
        return oldStr.toString();
        }
        finally
        {
            try
            {
                raf.close();
            }
            catch (IOException e)
            {
            }
        }
    }

    
    public long getLastEnd()
    {
            return lastEnd;
    }

    public void setLastEnd(long lastEnd)
    {
            this.lastEnd = lastEnd;
    }

    public long getLastFrom()
    {
            return lastFrom;
    }

    public void setLastFrom(long lastFrom)
    {
            this.lastFrom = lastFrom;
    }

    public String getLastString()
    {
            return lastString;
    }

    public void setLastString(String lastString)
    {
            this.lastString = lastString;
    }
    /**
     * Resets the saved state so the next tail call reads the last lines from the whole file again.
     */
    public void init()
    {
        this.setLastEnd(0);
        this.setLastString("");
        this.setLastFrom(0);
    }

}
