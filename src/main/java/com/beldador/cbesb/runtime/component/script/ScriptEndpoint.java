/*
 * Holds the configuration of one deployed script endpoint (trigger time, script type, script class
 * and script parameters) and supplies the processors that act on it. In the consumer role it runs
 * through the embedded scheduler processor, with a ScriptConsumerHandler installed by the
 * constructor. In the provider role it hands exchanges to a ScriptProviderProcessor that is wired
 * to the endpoint's exchange factory and channel. Display and management access to properties goes
 * through ScriptPropertiesEnumeration, whose constants are indexed by ordinal, so the enum's
 * declaration order sets the property indexes.
 */
package com.beldador.cbesb.runtime.component.script;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEmbeddedSchedulerConsumerProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IComponentProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ScheduledEndpointProcessor;
import com.beldador.cbesb.runtime.component.script.processors.ScriptConsumerHandler;
import com.beldador.cbesb.runtime.component.script.processors.ScriptProviderProcessor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.jbi.messaging.MessageExchange;

public class ScriptEndpoint extends ScheduledEndpointProcessor {

    /**
     * Trigger time as configured text. It is exposed as a management property only when the
     * endpoint's role is consumer.
     */
    private String triggerTime;
    /*
     * the complete path to the script to run under Groovy or the Java class
     * name when used with Java.
     */
    private String scriptClass;
    /**
     * Script language as configured. The property editor offers "java" or "groovy", and
     * ScriptUtility lower-cases this value before use.
     */
    private String type;

    /**
     * the parameters for a particular script.
     */
    private Map<String, String> paramMap = new HashMap<String, String>();

    /**
     * Replaces the whole map instead of merging into it, and stores the map as given.
     */
    public void setScriptParameter(Map<String, String> values) {
        paramMap = values;
    }

    public Map<String, String> getScriptParameters() {
        return paramMap;
    }

    /**
     * Puts the script consumer handler into the inherited handler field at construction, so it
     * exists before any processor is created.
     */
    public ScriptEndpoint() {
        handler = new ScriptConsumerHandler(this);
    }

    public String getTriggerTime() {
        return triggerTime;
    }

    public void setTriggerTime(String triggerTime) {
        this.triggerTime = triggerTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getScriptClass() {
        return scriptClass;
    }

    public void setScriptClass(String scriptClass) {
        this.scriptClass = scriptClass;
    }

    /**
     * Each call builds a new provider processor and copies the endpoint's current exchange factory
     * and channel into it. Both must therefore be set before this runs.
     */
    @Override
    protected IComponentProcessor createProviderProcessor() {
        ScriptProviderProcessor provider = new ScriptProviderProcessor(this);
        provider.setMessageExchangeFactory(exchangeFactory);
        provider.setChannel(channel);
        return provider;
    }

    /**
     * The consumer side runs through the embedded scheduler processor bound to this endpoint.
     */
    @Override
    protected IComponentProcessor createConsumerProcessor() {

        return new CbEmbeddedSchedulerConsumerProcessor(this);
    }

    /**
     * Titles are the enum constant names, in the same order as getDisplayParameters, so index i of
     * each array describes one property.
     */
    @Override
    public String[] getDisplayParameterTitles() {
        return new String[] { ScriptPropertiesEnumeration.TRIGGER_TIME.name(),
                ScriptPropertiesEnumeration.TYPE.name(),
                ScriptPropertiesEnumeration.SCRIPT_CLASS.name() };
    }

    @Override
    public String[] getDisplayParameters() {
        return new String[] {
                ScriptPropertiesEnumeration.TRIGGER_TIME.getValue(this),
                ScriptPropertiesEnumeration.TYPE.getValue(this),
                ScriptPropertiesEnumeration.SCRIPT_CLASS.getValue(this) };
    }

    /**
     * Collects the properties visible for this endpoint's role. A provider shows TYPE and
     * SCRIPT_CLASS; a consumer also shows TRIGGER_TIME, because properties with role BOTH always
     * match.
     */
    @Override
    public CbEndpointProperty[] getGetableProperties() {
        List<CbEndpointProperty> result = new Vector<CbEndpointProperty>();
        ScriptPropertiesEnumeration[] properties = ScriptPropertiesEnumeration
                .values();

        // Any role other than PROVIDER is treated as consumer here.
        ICustComponent.Role roleType = ICustComponent.Role.CONSUMER;
        if (getRole().equals(MessageExchange.Role.PROVIDER))
            roleType = ICustComponent.Role.PROVIDER;

        for (int i = 0; i < properties.length; i++) {
            if (properties[i].getRole().equals(roleType)
                    || properties[i].getRole().equals(ICustComponent.Role.BOTH)) {
                // Enum constants are shared by every endpoint, so the cached value is set and
                // converted while holding the constant's lock. Otherwise two endpoints could read
                // each other's value between the two calls.
                synchronized (properties[i]) {
                    properties[i].setValue(properties[i].getValue(this));
                    CbEndpointProperty cbProperty = properties[i]
                            .convertToEndpointProperty();
                    result.add(cbProperty);
                }
            }
        }
        return result.toArray(new CbEndpointProperty[0]);
    }

    /**
     * The index is the enum ordinal: 0 is TRIGGER_TIME, 1 is TYPE, 2 is SCRIPT_CLASS. An index
     * outside 0..2 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public String getPropertyValue(int index) {
        return ScriptPropertiesEnumeration.values()[index].getValue(this);
    }

    /**
     * Looks up by constant name, such as "SCRIPT_CLASS", not by the display name "Script Class".
     * An unknown name throws IllegalArgumentException.
     */
    @Override
    public String getPropertyValue(String property) {
        return ScriptPropertiesEnumeration.valueOf(property).getValue(this);
    }

    @Override
    public void setPropertyValue(int index, String value) {
        ScriptPropertiesEnumeration.values()[index].setValue(this, value);
    }

    /**
     * Each row is {display name, value}, matched case-insensitively against getName, so {"script
     * class", "Foo"} sets SCRIPT_CLASS. Rows with unknown names are ignored.
     */
    public void setPropertyValues(String[][] propertyObjects) {
        ScriptPropertiesEnumeration[] properties = ScriptPropertiesEnumeration
                .values();

        for (int i = 0; i < propertyObjects.length; i++) {
            for (int j = 0; j < properties.length; j++) {
                if (properties[j].getName().equalsIgnoreCase(
                        propertyObjects[i][0])) {

                    properties[j].setValue(this, propertyObjects[i][1]);
                    break;
                }
            }
        }
    }

}
