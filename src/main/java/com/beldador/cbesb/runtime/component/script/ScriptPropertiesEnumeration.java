/*
 * Describes each configurable script endpoint property once: its display name, editor type,
 * allowed values, the role that shows it, and how to read or write it on a ScriptEndpoint. Besides
 * these per-endpoint accessors, each constant carries a shared value field. That field is filled
 * just before convertToEndpointProperty builds the management view, and ScriptEndpoint locks the
 * constant around that pair of calls.
 */
package com.beldador.cbesb.runtime.component.script;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;

public enum ScriptPropertiesEnumeration {
    TRIGGER_TIME {
        public String getName() {
            return "Trigger Time";
        }

        public String getType() {
            return CbEndpointProperty.TYPE_TEXT;
        }

        public String[] getValues() {
            return null;
        }

        public ICustComponent.Role getRole() {
            return ICustComponent.Role.CONSUMER;
        }

        String getValue(ScriptEndpoint endpoint) {
            return endpoint.getTriggerTime();
        }

        // Setting the trigger time also sets the poll interval from the same text, so the two stay
        // in step when changed through properties.
        void setValue(ScriptEndpoint endpoint, Object value) {
            if (isSetable()) {
                endpoint.setTriggerTime((String) value);
                endpoint.setPollInterval((String) value);
            }
        }

        public boolean isSetable() {
            return true;
        }
    },
    TYPE {
        public String getName() {
            return "Type";
        }

        public String getType() {
            return CbEndpointProperty.TYPE_ENUM;
        }

        public String[] getValues() {
            // These are the choices offered by the enum editor; setValue does not check the
            // written value against them.
            return new String[] { "java", "groovy" };
        }

        public ICustComponent.Role getRole() {
            return ICustComponent.Role.BOTH;
        }

        String getValue(ScriptEndpoint endpoint) {
            return (String) endpoint.getType();
        }

        void setValue(ScriptEndpoint endpoint, Object value) {
            if (isSetable()) {
                endpoint.setType((String) value);
            }
        }

        public boolean isSetable() {
            return true;
        }
    },
    SCRIPT_CLASS {
        public String getName() {
            return "Script Class";
        }

        public String getType() {
            return CbEndpointProperty.TYPE_TEXT;
        }

        public String[] getValues() {
            return null;
        }

        public ICustComponent.Role getRole() {
            return ICustComponent.Role.BOTH;
        }

        String getValue(ScriptEndpoint endpoint) {
            return (String) endpoint.getScriptClass();
        }

        void setValue(ScriptEndpoint endpoint, Object value) {
            if (isSetable()) {
                endpoint.setScriptClass((String) value);
            }
        }

        public boolean isSetable() {
            return true;
        }
    };

    /**
     * Shared across every endpoint, since each enum constant is a single instance. It holds only
     * the last value copied in for conversion.
     */
    protected String value = "";

    /**
     * Package-private, so only code in this package reads and writes endpoints through the
     * constants.
     */
    abstract String getValue(ScriptEndpoint endpoint);

    abstract void setValue(ScriptEndpoint endpoint, Object value);

    public abstract boolean isSetable();

    public abstract String[] getValues();

    public abstract String getName();

    public abstract String getType();

    public abstract ICustComponent.Role getRole();

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Builds a snapshot of the constant's metadata plus the shared value field. Callers must set
     * that field first, as getGetableProperties does, or the last copied value appears.
     */
    public CbEndpointProperty convertToEndpointProperty() {
        CbEndpointProperty property = new CbEndpointProperty();
        property.setName(getName());
        property.setSetable(isSetable());
        property.setType(getType());
        property.setValue(getValue());
        property.setValues(getValues());
        return property;
    }
}
