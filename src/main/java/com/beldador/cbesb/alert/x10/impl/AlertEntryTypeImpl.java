/*
 * Maps one alert entry XML element onto Java objects backed by the XmlBeans store. The outer class
 * exposes a repeating source child, single sourceModifier, comparsion, duration and action
 * children, and unqualified id, description and criticality attributes. The nested classes back
 * those children: four string-valued elements that each carry one attribute, and an action element
 * holding email, jms and exec children plus a type attribute. Every accessor takes the store
 * monitor, checks the node is still attached, then reads or writes the shared XML tree by QName,
 * so no field holds element data. Getters return null for absent parts, setters create a missing
 * part and then fill it, and addNew methods append an empty child for the caller to fill.
 */
package com.beldador.cbesb.alert.x10.impl;

import com.beldador.cbesb.alert.x10.ActionType;
import com.beldador.cbesb.alert.x10.AlertEntryType;
import com.beldador.cbesb.alert.x10.CriticalityType;
import com.beldador.cbesb.alert.x10.DurationType;
import com.beldador.cbesb.alert.x10.EmailType;
import com.beldador.cbesb.alert.x10.ExecType;
import com.beldador.cbesb.alert.x10.JmsType;
import com.beldador.cbesb.alert.x10.SourceModifierType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Holds no instance fields of its own: every value is read from and written to the underlying
 * store on each call, so two wrappers over the same node always see the same data.
 */
public class AlertEntryTypeImpl extends XmlComplexContentImpl implements AlertEntryType {
    /**
     * Child element names are qualified with one shared namespace URI, so a child written under
     * another namespace or none is not matched by any of these accessors.
     */
    private static final QName SOURCE$0 = new QName("http://cbesb.beldador.com/alert/1.0", "source");
    private static final QName SOURCEMODIFIER$2 = new QName("http://cbesb.beldador.com/alert/1.0", "sourceModifier");
    private static final QName COMPARSION$4 = new QName("http://cbesb.beldador.com/alert/1.0", "comparsion");
    private static final QName DURATION$6 = new QName("http://cbesb.beldador.com/alert/1.0", "duration");
    private static final QName ACTION$8 = new QName("http://cbesb.beldador.com/alert/1.0", "action");
    /**
     * Attribute names use the empty namespace, so id, description and criticality only match
     * attributes written without a prefix.
     */
    private static final QName ID$10 = new QName("", "id");
    private static final QName DESCRIPTION$12 = new QName("", "description");
    private static final QName CRITICALITY$14 = new QName("", "criticality");
    
    /**
     * Only hands the schema type to the base class; there is nothing else to initialise because
     * all state lives in the store.
     */
    public AlertEntryTypeImpl(SchemaType sType) {
        super(sType);
    }

    
    /**
     * Collects every source child into a list in document order and copies the list into a new
     * array of exactly that size. With three source children the result has length 3, index 0
     * being the first in the document. The array is a snapshot: adding or removing sources later
     * does not change it, though each element is a live node of the tree.
     */
    public Source[] getSourceArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(SOURCE$0, targetList);
            Source[] result = new Source[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    
    /**
     * Looks up the i-th source child by position. With two sources, i = 2 finds nothing and gives
     * IndexOutOfBoundsException, not null.
     */
    public Source getSourceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Source target = null;
            target = (Source)get_store().find_element_user(SOURCE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    
    /**
     * Counts source children directly in the store, so it matches the length getSourceArray()
     * would return at the same moment.
     */
    public int sizeOfSourceArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SOURCE$0);
        }
    }

    
    /**
     * Makes the set of source children match the given array, in array order, in one call under
     * the same lock.
     */
    public void setSourceArray(Source[] sourceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(sourceArray, SOURCE$0);
        }
    }

    
    /**
     * Only overwrites an existing source; it never grows the list, so with two sources i = 2
     * throws instead of appending. set() replaces the content of the node already in the tree
     * rather than putting the argument object into it.
     */
    public void setSourceArray(int i, Source source)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Source target = null;
            target = (Source)get_store().find_element_user(SOURCE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(source);
        }
    }

    /**
     * Creates an empty source placed at position i, shifting later ones up: with sources [A, B],
     * insertNewSource(1) gives [A, new, B]. The caller fills the returned node.
     */
    public Source insertNewSource(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Source target = null;
            target = (Source)get_store().insert_element_user(SOURCE$0, i);
            return target;
        }
    }

    
    /**
     * Appends an empty source after the existing ones and returns it for the caller to fill.
     */
    public Source addNewSource() {
        synchronized (monitor()) {
            check_orphaned();
            Source target = null;
            target = (Source)get_store().add_element_user(SOURCE$0);
            return target;
        }
    }

    
    /**
     * Removes the source at position i; later sources move down one index, so indexes read before
     * the call no longer line up.
     */
    public void removeSource(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SOURCE$0, i);
        }
    }

    
    /**
     * Returns the first sourceModifier child as a live node, or null when the element is absent.
     */
    public SourceModifier getSourceModifier() {
        synchronized (monitor()) {
            check_orphaned();
            SourceModifier target = null;
            target = (SourceModifier)get_store().find_element_user(SOURCEMODIFIER$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    
    /**
     * Reuses the first sourceModifier when one exists and creates it otherwise, so after the call
     * exactly one is guaranteed present to receive the copied value.
     */
    public void setSourceModifier(SourceModifier sourceModifier) {
        synchronized (monitor()) {
            check_orphaned();
            SourceModifier target = null;
            target = (SourceModifier)get_store().find_element_user(SOURCEMODIFIER$2, 0);
            // Creating the element first is what lets a set on an entry with no sourceModifier
            // succeed instead of failing on a null target.
            if (target == null) {
                target = (SourceModifier)get_store().add_element_user(SOURCEMODIFIER$2);
            }
            target.set(sourceModifier);
        }
    }

    /**
     * Appends without looking for an existing sourceModifier first, unlike setSourceModifier; get
     * and set only ever touch index 0.
     */
    public SourceModifier addNewSourceModifier() {
        synchronized (monitor()) {
            check_orphaned();
            SourceModifier target = null;
            target = (SourceModifier)get_store().add_element_user(SOURCEMODIFIER$2);
            return target;
        }
    }

    
    /**
     * Returns the first comparsion child, or null when absent.
     */
    public Comparsion getComparsion() {
        synchronized (monitor()) {
            check_orphaned();
            Comparsion target = null;
            target = (Comparsion)get_store().find_element_user(COMPARSION$4, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    
    /**
     * Same find-or-create-then-copy order as setSourceModifier, applied to the comparsion element.
     */
    public void setComparsion(Comparsion comparsion) {
        synchronized (monitor()) {
            check_orphaned();
            Comparsion target = null;
            target = (Comparsion)get_store().find_element_user(COMPARSION$4, 0);
            if (target == null) {
                target = (Comparsion)get_store().add_element_user(COMPARSION$4);
            }
            target.set(comparsion);
        }
    }

    /**
     * Appends a fresh comparsion without checking for one already present.
     */
    public Comparsion addNewComparsion() {
        synchronized (monitor()) {
            check_orphaned();
            Comparsion target = null;
            target = (Comparsion)get_store().add_element_user(COMPARSION$4);
            return target;
        }
    }

    
    /**
     * Returns the first duration child, or null when absent.
     */
    public Duration getDuration() {
        synchronized (monitor()) {
            check_orphaned();
            Duration target = null;
            target = (Duration)get_store().find_element_user(DURATION$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    
    /**
     * Find-or-create on index 0, then copies the argument's content into that node.
     */
    public void setDuration(Duration duration) {
        synchronized (monitor()) {
            check_orphaned();
            Duration target = null;
            target = (Duration)get_store().find_element_user(DURATION$6, 0);
            if (target == null) {
                target = (Duration)get_store().add_element_user(DURATION$6);
            }
            target.set(duration);
        }
    }

    /**
     * Appends a fresh duration without checking for one already present.
     */
    public Duration addNewDuration() {
        synchronized (monitor()) {
            check_orphaned();
            Duration target = null;
            target = (Duration)get_store().add_element_user(DURATION$6);
            return target;
        }
    }

    
    /**
     * Returns the first action child as a live ActionImpl-backed node, or null when absent.
     */
    public Action getAction() {
        synchronized (monitor()) {
            check_orphaned();
            Action target = null;
            target = (Action)get_store().find_element_user(ACTION$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    
    /**
     * Find-or-create on index 0, then copies the whole action, including its own children and type
     * attribute, into the node in this tree.
     */
    public void setAction(Action action) {
        synchronized (monitor()) {
            check_orphaned();
            Action target = null;
            target = (Action)get_store().find_element_user(ACTION$8, 0);
            if (target == null) {
                target = (Action)get_store().add_element_user(ACTION$8);
            }
            target.set(action);
        }
    }

    /**
     * Appends a fresh, empty action; the caller then adds its email, jms or exec children and
     * type.
     */
    public Action addNewAction() {
        synchronized (monitor()) {
            check_orphaned();
            Action target = null;
            target = (Action)get_store().add_element_user(ACTION$8);
            return target;
        }
    }

    /**
     * Reads the id attribute as plain text; null means the attribute is missing entirely.
     */
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$10);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the id attribute as a live XmlString node, or null when absent, so the caller can
     * work on the typed node instead of a Java String.
     */
    public XmlString xgetId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID$10);
            return target;
        }
    }

    /**
     * Presence test only; an attribute that exists with any value counts as set.
     */
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ID$10) != null;
        }
    }

    /**
     * Adds the id attribute when missing so the following setStringValue always has a node to
     * write to.
     */
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$10);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(ID$10);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Typed variant of setId: copies the given XmlString's value into the attribute node, creating
     * that node first if needed.
     */
    public void xsetId(XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID$10);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(ID$10);
            }
            target.set(id);
        }
    }

    /**
     * Removes the attribute, after which getId() returns null and isSetId() returns false.
     */
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(ID$10);
        }
    }

    /**
     * Reads the description attribute as text, null when absent.
     */
    public String getDescription() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION$12);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Live XmlString node for description, or null when absent.
     */
    public XmlString xgetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DESCRIPTION$12);
            return target;
        }
    }

    /**
     * True whenever the description attribute exists, whatever its value.
     */
    public boolean isSetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(DESCRIPTION$12) != null;
        }
    }

    /**
     * Creates the description attribute on first use, then writes the text.
     */
    public void setDescription(String description) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION$12);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(DESCRIPTION$12);
            }
            target.setStringValue(description);
        }
    }

    /**
     * Copies an XmlString value into description, creating the attribute first if needed.
     */
    public void xsetDescription(XmlString description) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(DESCRIPTION$12);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(DESCRIPTION$12);
            }
            target.set(description);
        }
    }

    /**
     * Drops the description attribute from the element.
     */
    public void unsetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(DESCRIPTION$12);
        }
    }

    /**
     * Reads criticality through the store's enum support and casts it to CriticalityType.Enum; an
     * absent attribute gives null before any cast is tried.
     */
    public CriticalityType.Enum getCriticality() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CRITICALITY$14);
            if (target == null) {
                return null;
            }
            return (CriticalityType.Enum)target.getEnumValue();
        }
    }

    /**
     * Returns the attribute as a typed CriticalityType node, or null when absent.
     */
    public CriticalityType xgetCriticality() {
        synchronized (monitor()) {
            check_orphaned();
            CriticalityType target = null;
            target = (CriticalityType)get_store().find_attribute_user(CRITICALITY$14);
            return target;
        }
    }

    /**
     * True only when the criticality attribute is present on the element.
     */
    public boolean isSetCriticality() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(CRITICALITY$14) != null;
        }
    }

    /**
     * Creates the attribute when missing, then stores the enum value on it.
     */
    public void setCriticality(CriticalityType.Enum criticality) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CRITICALITY$14);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CRITICALITY$14);
            }
            target.setEnumValue(criticality);
        }
    }

    /**
     * Copies a CriticalityType value into the attribute, creating it first when absent.
     */
    public void xsetCriticality(CriticalityType criticality) {
        synchronized (monitor()) {
            check_orphaned();
            CriticalityType target = null;
            target = (CriticalityType)get_store().find_attribute_user(CRITICALITY$14);
            if (target == null) {
                target = (CriticalityType)get_store().add_attribute_user(CRITICALITY$14);
            }
            target.set(criticality);
        }
    }

    /**
     * Removes criticality; getCriticality() then returns null.
     */
    public void unsetCriticality() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(CRITICALITY$14);
        }
    }

    /**
     * Backs a source element whose text is a string value and which also carries an optional
     * unqualified type attribute.
     */
    public static class SourceImpl extends JavaStringHolderEx implements Source {

        /**
         * The true flag tells the string holder base that this type has complex form, which lets
         * it hold the type attribute next to its text.
         */
        public SourceImpl(SchemaType sType) {
            super(sType, true);
        }

        /**
         * Lets a caller choose the flag passed to the base instead of the fixed true.
         */
        protected SourceImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }

        /**
         * Unqualified attribute name; it is the only attribute this element type reads or writes.
         */
        private static final QName TYPE$0 = new QName("", "type");

        /**
         * Returns the type attribute as text, null when it is missing.
         */
        public String getType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the type attribute as a live XmlString, or null.
         */
        public XmlString xgetType() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TYPE$0);
                return target;
            }
        }

        /**
         * True only when a type attribute is present on this source.
         */
        public boolean isSetType() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(TYPE$0) != null;
            }
        }

        /**
         * Creates the type attribute first if absent, then writes the string.
         */
        public void setType(String type) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$0);
                }
                target.setStringValue(type);
            }
        }

        /**
         * Copies an XmlString value into type, creating the attribute when needed.
         */
        public void xsetType(XmlString type) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TYPE$0);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(TYPE$0);
                }
                target.set(type);
            }
        }

        /**
         * Removes type from this source element only; other sources are untouched.
         */
        public void unsetType() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(TYPE$0);
            }
        }
    }

    /**
     * Backs the sourceModifier element: string text plus a type attribute whose values come from
     * SourceModifierType.
     */
    public static class SourceModifierImpl extends JavaStringHolderEx implements SourceModifier {

        /**
         * Same complex-form flag as SourceImpl so the attribute can sit next to the text.
         */
        public SourceModifierImpl(SchemaType sType) {
            super(sType, true);
        }

        /**
         * Passes the caller's flag straight through to the base.
         */
        protected SourceModifierImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }

        /**
         * Unqualified name; not the same constant object as SourceImpl's TYPE$0, though it names
         * the same attribute.
         */
        private static final QName TYPE$0 = new QName("", "type");

        /**
         * Reads type via the store's enum support and casts it to SourceModifierType.Enum; null
         * when the attribute is absent.
         */
        public SourceModifierType.Enum getType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null) {
                    return null;
                }
                return (SourceModifierType.Enum)target.getEnumValue();
            }
        }

        /**
         * Typed live node for the attribute, or null.
         */
        public SourceModifierType xgetType() {
            synchronized (monitor()) {
                check_orphaned();
                SourceModifierType target = null;
                target = (SourceModifierType)get_store().find_attribute_user(TYPE$0);
                return target;
            }
        }

        /**
         * Presence check on the type attribute.
         */
        public boolean isSetType() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(TYPE$0) != null;
            }
        }

        /**
         * Creates type when absent, then sets its enum value.
         */
        public void setType(SourceModifierType.Enum type) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$0);
                }
                target.setEnumValue(type);
            }
        }

        /**
         * Copies a SourceModifierType value into the attribute, creating it first if needed.
         */
        public void xsetType(SourceModifierType type) {
            synchronized (monitor()) {
                check_orphaned();
                SourceModifierType target = null;
                target = (SourceModifierType)get_store().find_attribute_user(TYPE$0);
                if (target == null) {
                    target = (SourceModifierType)get_store().add_attribute_user(TYPE$0);
                }
                target.set(type);
            }
        }

        /**
         * Deletes the type attribute from this sourceModifier.
         */
        public void unsetType() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(TYPE$0);
            }
        }
    }

    /**
     * Backs the comparsion element: string text plus a free-text operator attribute, with no
     * enumeration applied in these accessors.
     */
    public static class ComparsionImpl extends JavaStringHolderEx implements Comparsion {

        /**
         * True marks the complex form so the operator attribute can be stored.
         */
        public ComparsionImpl(SchemaType sType) {
            super(sType, true);
        }

        /**
         * Passes the caller's flag through unchanged.
         */
        protected ComparsionImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }

        /**
         * Unqualified operator attribute name.
         */
        private static final QName OPERATOR$0 = new QName("", "operator");

        /**
         * Operator as plain text, or null when not present.
         */
        public String getOperator() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OPERATOR$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Operator as a live XmlString node, or null.
         */
        public XmlString xgetOperator() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(OPERATOR$0);
                return target;
            }
        }

        /**
         * True when the operator attribute exists on this element.
         */
        public boolean isSetOperator() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(OPERATOR$0) != null;
            }
        }

        /**
         * Adds operator if missing, then writes the text.
         */
        public void setOperator(String operator) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OPERATOR$0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(OPERATOR$0);
                }
                target.setStringValue(operator);
            }
        }

        /**
         * Copies an XmlString into operator, creating the attribute first when absent.
         */
        public void xsetOperator(XmlString operator) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(OPERATOR$0);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(OPERATOR$0);
                }
                target.set(operator);
            }
        }

        /**
         * Removes operator from this comparsion element.
         */
        public void unsetOperator() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(OPERATOR$0);
            }
        }
    }

    /**
     * Backs the duration element: string text plus a type attribute taken from DurationType.
     */
    public static class DurationImpl extends JavaStringHolderEx implements Duration {

        /**
         * True marks the complex form needed for the attribute.
         */
        public DurationImpl(SchemaType sType) {
            super(sType, true);
        }

        /**
         * Passes the caller's flag through unchanged.
         */
        protected DurationImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }

        private static final QName TYPE$0 = new QName("", "type");

        /**
         * Returns type cast to DurationType.Enum, or null when it is absent.
         */
        public DurationType.Enum getType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null) {
                    return null;
                }
                return (DurationType.Enum)target.getEnumValue();
            }
        }

        /**
         * Typed DurationType node for the attribute, or null.
         */
        public DurationType xgetType() {
            synchronized (monitor()) {
                check_orphaned();
                DurationType target = null;
                target = (DurationType)get_store().find_attribute_user(TYPE$0);
                return target;
            }
        }

        /**
         * Presence test for the duration's type attribute.
         */
        public boolean isSetType() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(TYPE$0) != null;
            }
        }

        /**
         * Find-or-create the attribute, then store the enum value.
         */
        public void setType(DurationType.Enum type) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$0);
                }
                target.setEnumValue(type);
            }
        }

        /**
         * Copies a DurationType value into type, creating it when missing.
         */
        public void xsetType(DurationType type) {
            synchronized (monitor()) {
                check_orphaned();
                DurationType target = null;
                target = (DurationType)get_store().find_attribute_user(TYPE$0);
                if (target == null) {
                    target = (DurationType)get_store().add_attribute_user(TYPE$0);
                }
                target.set(type);
            }
        }

        /**
         * Deletes type from this duration element.
         */
        public void unsetType() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(TYPE$0);
            }
        }
    }

    /**
     * Backs the action element, which unlike the other nested types has element content: optional
     * email, jms and exec children plus a type attribute.
     */
    public static class ActionImpl extends XmlComplexContentImpl implements Action {
        
        /**
         * Only forwards the schema type; as in the outer class, all values live in the store.
         */
        public ActionImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Child names share the outer class's namespace URI; the type attribute below is
         * unqualified.
         */
        private static final QName EMAIL$0 = new QName("http://cbesb.beldador.com/alert/1.0", "email");
        private static final QName JMS$2 = new QName("http://cbesb.beldador.com/alert/1.0", "jms");
        private static final QName EXEC$4 = new QName("http://cbesb.beldador.com/alert/1.0", "exec");
        private static final QName TYPE$6 = new QName("", "type");

        /**
         * First email child, or null when none exists.
         */
        public EmailType getEmail() {
            synchronized (monitor()) {
                check_orphaned();
                EmailType target = null;
                target = (EmailType)get_store().find_element_user(EMAIL$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Tests presence by counting email children instead of fetching one; any count above zero
         * counts as set.
         */
        public boolean isSetEmail() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(EMAIL$0) != 0;
            }
        }

        /**
         * Reuses the first email or appends one, then copies the argument's content into it.
         */
        public void setEmail(EmailType email) {
            synchronized (monitor()) {
                check_orphaned();
                EmailType target = null;
                target = (EmailType)get_store().find_element_user(EMAIL$0, 0);
                if (target == null) {
                    target = (EmailType)get_store().add_element_user(EMAIL$0);
                }
                target.set(email);
            }
        }

        /**
         * Appends a fresh email without checking for an existing one.
         */
        public EmailType addNewEmail() {
            synchronized (monitor()) {
                check_orphaned();
                EmailType target = null;
                target = (EmailType)get_store().add_element_user(EMAIL$0);
                return target;
            }
        }

        /**
         * Removes only the first email child; any further email children stay in place.
         */
        public void unsetEmail() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(EMAIL$0, 0);
            }
        }

        /**
         * First jms child, or null.
         */
        public JmsType getJms() {
            synchronized (monitor()) {
                check_orphaned();
                JmsType target = null;
                target = (JmsType)get_store().find_element_user(JMS$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Counts jms children; true when at least one exists.
         */
        public boolean isSetJms() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(JMS$2) != 0;
            }
        }

        /**
         * Find-or-create the first jms child, then copy the value into it.
         */
        public void setJms(JmsType jms) {
            synchronized (monitor()) {
                check_orphaned();
                JmsType target = null;
                target = (JmsType)get_store().find_element_user(JMS$2, 0);
                if (target == null) {
                    target = (JmsType)get_store().add_element_user(JMS$2);
                }
                target.set(jms);
            }
        }

        /**
         * Appends a new empty jms child for the caller to fill.
         */
        public JmsType addNewJms() {
            synchronized (monitor()) {
                check_orphaned();
                JmsType target = null;
                target = (JmsType)get_store().add_element_user(JMS$2);
                return target;
            }
        }

        /**
         * Removes the first jms child only.
         */
        public void unsetJms() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(JMS$2, 0);
            }
        }

        /**
         * First exec child, or null.
         */
        public ExecType getExec() {
            synchronized (monitor()) {
                check_orphaned();
                ExecType target = null;
                target = (ExecType)get_store().find_element_user(EXEC$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Counts exec children; true when at least one exists.
         */
        public boolean isSetExec() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(EXEC$4) != 0;
            }
        }

        /**
         * Find-or-create the first exec child, then copy the value into it.
         */
        public void setExec(ExecType exec) {
            synchronized (monitor()) {
                check_orphaned();
                ExecType target = null;
                target = (ExecType)get_store().find_element_user(EXEC$4, 0);
                if (target == null) {
                    target = (ExecType)get_store().add_element_user(EXEC$4);
                }
                target.set(exec);
            }
        }

        /**
         * Appends a new empty exec child for the caller to fill.
         */
        public ExecType addNewExec() {
            synchronized (monitor()) {
                check_orphaned();
                ExecType target = null;
                target = (ExecType)get_store().add_element_user(EXEC$4);
                return target;
            }
        }

        /**
         * Removes the first exec child only.
         */
        public void unsetExec() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(EXEC$4, 0);
            }
        }

        /**
         * Returns type cast to ActionType.Enum; null when the attribute is absent. The value is
         * not checked against which of email, jms or exec is present.
         */
        public ActionType.Enum getType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$6);
                if (target == null) {
                    return null;
                }
                return (ActionType.Enum)target.getEnumValue();
            }
        }

        /**
         * Typed ActionType node for the attribute, or null.
         */
        public ActionType xgetType() {
            synchronized (monitor()) {
                check_orphaned();
                ActionType target = null;
                target = (ActionType)get_store().find_attribute_user(TYPE$6);
                return target;
            }
        }

        /**
         * True when the action carries a type attribute.
         */
        public boolean isSetType() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(TYPE$6) != null;
            }
        }

        /**
         * Creates type when missing, then sets the enum value.
         */
        public void setType(ActionType.Enum type) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$6);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$6);
                }
                target.setEnumValue(type);
            }
        }

        /**
         * Copies an ActionType value into the attribute, creating it first if absent.
         */
        public void xsetType(ActionType type) {
            synchronized (monitor()) {
                check_orphaned();
                ActionType target = null;
                target = (ActionType)get_store().find_attribute_user(TYPE$6);
                if (target == null) {
                    target = (ActionType)get_store().add_attribute_user(TYPE$6);
                }
                target.set(type);
            }
        }

        /**
         * Deletes type from the action; its email, jms and exec children are left as they are.
         */
        public void unsetType() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(TYPE$6);
            }
        }
    }
}
