/*
 * Writes text to a file with a running indentation, for generated source code. print and println
 * start a line with the current number of tabs, printNoTab and printlnNoTab continue a line as
 * written; addTab and delTab move the indentation one tab in or out. The file is written in UTF-8.
 */
package com.beldador.cbesb.common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class TabbingPrintWriter {

	private final PrintWriter writer;

	private int tabs = 0;

	public TabbingPrintWriter(File file) throws IOException {
		writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
	}

	public void addTab() {
		tabs++;
	}

	public void delTab() {
		if (tabs > 0) {
			tabs--;
		}
	}

	public void print(String text) {
		for (int i = 0; i < tabs; i++) {
			writer.print('\t');
		}
		writer.print(text);
	}

	public void println(String text) {
		print(text);
		writer.println();
	}

	public void printNoTab(String text) {
		writer.print(text);
	}

	public void printlnNoTab(String text) {
		writer.println(text);
	}

	public void close() {
		writer.close();
	}
}
