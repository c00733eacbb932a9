/*
 * Maps the jmsType complex element of the alert 1.0 namespace onto Java properties for seven child
 * elements: three JNDI settings, a destination style enum, a target destination name, QCF and
 * destination. Each property has a plain getter and setter working with String or the style enum,
 * plus an x-prefixed pair that works with the typed XmlBeans node itself. Every accessor locks the
 * base class monitor, checks that this object is still attached to a document, and then finds the
 * first child with the matching QName in the backing store. Getters report a missing element as
 * null and setters create it on first use, so the properties can be set in any order.
 */
package com.beldador.cbesb.alert.x10.impl;

import com.beldador.cbesb.alert.x10.JmsType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML jmsType.
 *
 * This is a complex type.
 */
public class JmsTypeImpl extends XmlComplexContentImpl implements JmsType
{
    /**
     * These QNames are the only link between each accessor group and its child element. A wrong
     * namespace or local part makes the getters return null and the setters append a differently
     * named element. Local parts such as jndiConnetcionFactory must match the schema spelling
     * exactly.
     */
    private static final QName JNDIINITIALCONTEXTFACTORY = new QName("http://cbesb.beldador.com/alert/1.0", "jndiInitialContextFactory");
    private static final QName JNDIPROVIDERURL = new QName("http://cbesb.beldador.com/alert/1.0", "jndiProviderUrl");
    private static final QName JNDICONNETCIONFACTORY = new QName("http://cbesb.beldador.com/alert/1.0", "jndiConnetcionFactory");
    private static final QName DESTINATIONSTYLE = new QName("http://cbesb.beldador.com/alert/1.0", "destinationStyle");
    private static final QName TARGETDESTINATIONNAME = new QName("http://cbesb.beldador.com/alert/1.0", "targetDestinationName");
    private static final QName QCF = new QName("http://cbesb.beldador.com/alert/1.0", "QCF");
    private static final QName DESTINATION = new QName("http://cbesb.beldador.com/alert/1.0", "destination");

    /**
     * The schema type is handed unchanged to the XmlBeans base class, which holds this element's
     * content.
     */
    public JmsTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "jndiInitialContextFactory" element
     */
    public String getJndiInitialContextFactory()
    {
        // Every accessor synchronizes on the monitor supplied by the XmlBeans base class, so a
        // lookup and the create-if-missing step that follows it run as one unit with respect to
        // other accessors using the same monitor.
        synchronized (monitor())
        {
            // This runs before any store access so that using an object detached from its document
            // fails here, at the start of the accessor, instead of during the lookup.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 reads only the first jndiInitialContextFactory child; any later duplicates
            // are ignored by every accessor in this class.
            target = (SimpleValue)get_store().find_element_user(JNDIINITIALCONTEXTFACTORY, 0);
            if (target == null)
            {
                // A missing element yields null, which lets callers tell an element that was never
                // set apart from one with content.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "jndiInitialContextFactory" element
     */
    public XmlString xgetJndiInitialContextFactory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // No create-on-demand here: the result is the live node in the document, or null when
            // the element is absent, so callers must check for null before use.
            target = (XmlString)get_store().find_element_user(JNDIINITIALCONTEXTFACTORY, 0);
            return target;
        }
    }

    /**
     * Sets the "jndiInitialContextFactory" element
     */
    public void setJndiInitialContextFactory(String jndiInitialContextFactory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Setters look up the same index 0 node the getters read, so a value written here is
            // the one the next get returns.
            target = (SimpleValue)get_store().find_element_user(JNDIINITIALCONTEXTFACTORY, 0);
            if (target == null)
            {
                // The element is added only when absent. Example: the first
                // setJndiInitialContextFactory call on an empty jmsType finds nothing, adds one
                // child and stores the text; a second call finds that child at index 0 and
                // overwrites it, so repeated sets never produce duplicates.
                target = (SimpleValue)get_store().add_element_user(JNDIINITIALCONTEXTFACTORY);
            }
            target.setStringValue(jndiInitialContextFactory);
        }
    }

    /**
     * Sets (as xml) the "jndiInitialContextFactory" element
     */
    public void xsetJndiInitialContextFactory(XmlString jndiInitialContextFactory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The typed setter follows the same find-or-add path as the plain one, so both write
            // to the same single child.
            target = (XmlString)get_store().find_element_user(JNDIINITIALCONTEXTFACTORY, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(JNDIINITIALCONTEXTFACTORY);
            }
            // set assigns the argument's content to the node found or created above, and that node
            // stays the one returned by xgetJndiInitialContextFactory.
            target.set(jndiInitialContextFactory);
        }
    }

    /**
     * Gets the "jndiProviderUrl" element
     */
    public String getJndiProviderUrl()
    {
        // jndiProviderUrl uses the same pattern: lock, orphan check, then a lookup of the first
        // matching child.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(JNDIPROVIDERURL, 0);
            if (target == null)
            {
                // As with the other getters, an absent jndiProviderUrl child yields null.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "jndiProviderUrl" element
     */
    public XmlString xgetJndiProviderUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(JNDIPROVIDERURL, 0);
            return target;
        }
    }

    /**
     * Sets the "jndiProviderUrl" element
     */
    public void setJndiProviderUrl(String jndiProviderUrl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(JNDIPROVIDERURL, 0);
            if (target == null)
            {
                // Example: on a jmsType with no jndiProviderUrl child, the lookup returns null,
                // one child is appended, and the URL string is stored in it.
                target = (SimpleValue)get_store().add_element_user(JNDIPROVIDERURL);
            }
            target.setStringValue(jndiProviderUrl);
        }
    }

    /**
     * Sets (as xml) the "jndiProviderUrl" element
     */
    public void xsetJndiProviderUrl(XmlString jndiProviderUrl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(JNDIPROVIDERURL, 0);
            if (target == null)
            {
                // The typed setter also appends the element only if the index 0 lookup found
                // nothing.
                target = (XmlString)get_store().add_element_user(JNDIPROVIDERURL);
            }
            target.set(jndiProviderUrl);
        }
    }

    /**
     * Gets the "jndiConnetcionFactory" element
     */
    public String getJndiConnetcionFactory()
    {
        // jndiConnetcionFactory follows the same lookup, null-if-absent and create-on-set rules as
        // the properties above.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(JNDICONNETCIONFACTORY, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "jndiConnetcionFactory" element
     */
    public XmlString xgetJndiConnetcionFactory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live node or null; nothing is created by this call.
            target = (XmlString)get_store().find_element_user(JNDICONNETCIONFACTORY, 0);
            return target;
        }
    }

    /**
     * Sets the "jndiConnetcionFactory" element
     */
    public void setJndiConnetcionFactory(String jndiConnetcionFactory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(JNDICONNETCIONFACTORY, 0);
            if (target == null)
            {
                // An element is appended only on the first write; later writes overwrite the first
                // occurrence.
                target = (SimpleValue)get_store().add_element_user(JNDICONNETCIONFACTORY);
            }
            target.setStringValue(jndiConnetcionFactory);
        }
    }

    /**
     * Sets (as xml) the "jndiConnetcionFactory" element
     */
    public void xsetJndiConnetcionFactory(XmlString jndiConnetcionFactory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(JNDICONNETCIONFACTORY, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(JNDICONNETCIONFACTORY);
            }
            target.set(jndiConnetcionFactory);
        }
    }

    /**
     * Gets the "destinationStyle" element
     */
    public com.beldador.cbesb.alert.x10.JmsDestinationStyleType.Enum getDestinationStyle()
    {
        // destinationStyle is the only property held as an enumeration rather than free text.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESTINATIONSTYLE, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the element's current enumeration value, and it is cast to the
            // generated JmsDestinationStyleType.Enum that callers compare against.
            return (com.beldador.cbesb.alert.x10.JmsDestinationStyleType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "destinationStyle" element
     */
    public com.beldador.cbesb.alert.x10.JmsDestinationStyleType xgetDestinationStyle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.beldador.cbesb.alert.x10.JmsDestinationStyleType target = null;
            // The found node is cast to the generated JmsDestinationStyleType interface rather
            // than XmlString, giving callers the typed enumeration node.
            target = (com.beldador.cbesb.alert.x10.JmsDestinationStyleType)get_store().find_element_user(DESTINATIONSTYLE, 0);
            return target;
        }
    }

    /**
     * Sets the "destinationStyle" element
     */
    public void setDestinationStyle(com.beldador.cbesb.alert.x10.JmsDestinationStyleType.Enum destinationStyle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESTINATIONSTYLE, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DESTINATIONSTYLE);
            }
            // setEnumValue stores the enumeration constant in the element found or created above,
            // following the same create-on-first-write rule as the string setters.
            target.setEnumValue(destinationStyle);
        }
    }

    /**
     * Sets (as xml) the "destinationStyle" element
     */
    public void xsetDestinationStyle(com.beldador.cbesb.alert.x10.JmsDestinationStyleType destinationStyle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.beldador.cbesb.alert.x10.JmsDestinationStyleType target = null;
            target = (com.beldador.cbesb.alert.x10.JmsDestinationStyleType)get_store().find_element_user(DESTINATIONSTYLE, 0);
            if (target == null)
            {
                // If no destinationStyle child exists yet, one is appended and cast to the typed
                // interface before the value is assigned.
                target = (com.beldador.cbesb.alert.x10.JmsDestinationStyleType)get_store().add_element_user(DESTINATIONSTYLE);
            }
            // The typed node receives the argument's content, so the same node stays in the
            // document.
            target.set(destinationStyle);
        }
    }

    /**
     * Gets the "targetDestinationName" element
     */
    public String getTargetDestinationName()
    {
        // targetDestinationName uses the same string accessor pattern: lock, orphan check, then a
        // lookup at index 0.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TARGETDESTINATIONNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "targetDestinationName" element
     */
    public XmlString xgetTargetDestinationName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(TARGETDESTINATIONNAME, 0);
            // Returns the document's own node or null when the element is absent.
            return target;
        }
    }

    /**
     * Sets the "targetDestinationName" element
     */
    public void setTargetDestinationName(String targetDestinationName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TARGETDESTINATIONNAME, 0);
            if (target == null)
            {
                // The child is created on the first write only; later writes reuse the index 0
                // node.
                target = (SimpleValue)get_store().add_element_user(TARGETDESTINATIONNAME);
            }
            target.setStringValue(targetDestinationName);
        }
    }

    /**
     * Sets (as xml) the "targetDestinationName" element
     */
    public void xsetTargetDestinationName(XmlString targetDestinationName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(TARGETDESTINATIONNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(TARGETDESTINATIONNAME);
            }
            target.set(targetDestinationName);
        }
    }

    /**
     * Gets the "QCF" element
     */
    public String getQCF()
    {
        // QCF is another plain string element with the same null-if-absent getter.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(QCF, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "QCF" element
     */
    public XmlString xgetQCF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // As with the other typed getters, nothing is created, so the result may be null.
            target = (XmlString)get_store().find_element_user(QCF, 0);
            return target;
        }
    }

    /**
     * Sets the "QCF" element
     */
    public void setQCF(String qcf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(QCF, 0);
            if (target == null)
            {
                // Example: setQCF on a jmsType without a QCF child appends one and stores qcf; a
                // second setQCF overwrites that same child.
                target = (SimpleValue)get_store().add_element_user(QCF);
            }
            target.setStringValue(qcf);
        }
    }

    /**
     * Sets (as xml) the "QCF" element
     */
    public void xsetQCF(XmlString qcf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(QCF, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(QCF);
            }
            target.set(qcf);
        }
    }

    /**
     * Gets the "destination" element
     */
    public String getDestination()
    {
        // The destination getter follows the same pattern and returns null when the child is
        // absent.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESTINATION, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "destination" element
     */
    public XmlString xgetDestination()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The returned node is live; changing it changes the document directly.
            target = (XmlString)get_store().find_element_user(DESTINATION, 0);
            return target;
        }
    }

    /**
     * Sets the "destination" element
     */
    public void setDestination(String destination)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESTINATION, 0);
            if (target == null)
            {
                // destination is appended only on the first write, which keeps a single occurrence
                // for the getters to read.
                target = (SimpleValue)get_store().add_element_user(DESTINATION);
            }
            target.setStringValue(destination);
        }
    }

    /**
     * Sets (as xml) the "destination" element
     */
    public void xsetDestination(XmlString destination)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DESTINATION, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DESTINATION);
            }
            // set writes the argument's content into the index 0 destination node that
            // xgetDestination returns.
            target.set(destination);
        }
    }
}
