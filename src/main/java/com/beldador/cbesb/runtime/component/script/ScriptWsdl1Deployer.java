/*
 * Turns the WSDL 1.1 port and binding extensibility elements of a deployed service unit into
 * ScriptEndpoint objects. Only ScriptConfig port elements and ScriptBinding binding elements pass
 * the filters, and the script extensions are added to the base registry so the parser can produce
 * them. The endpoint is configured from the first port element in a set order. Role, default MEP
 * and operation come first, then either a fixed poll interval or an external scheduler, and
 * finally the script settings.
 */
package com.beldador.cbesb.runtime.component.script;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpoint;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.Wsdl1Deployer;
import com.beldador.cbesb.runtime.component.script.wsdl.ScriptBinding;
import com.beldador.cbesb.runtime.component.script.wsdl.ScriptConfig;
import com.beldador.cbesb.runtime.component.script.wsdl.ScriptExtension;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScriptWsdl1Deployer extends Wsdl1Deployer {
    protected final transient Log logger = LogFactory.getLog(getClass());

    public ScriptWsdl1Deployer(CbComponent component) {
        super(component);
    }

    @Override
    protected CbEndpoint createEndpoint(ExtensibilityElement[] portElement,
            ExtensibilityElement[] bindingElement) {
        logger.debug("createEndpoint    portElement=" + portElement);
        ScriptEndpoint endpoint = new ScriptEndpoint();
        // Only the first filtered port element is used. If it is not a ScriptConfig, the endpoint
        // is returned unconfigured.
        if (portElement[0] instanceof ScriptConfig) {
            ScriptConfig config = ((ScriptConfig) portElement[0]);
            logger.debug("ScriptConfig portElement=" + config);
            endpoint.setRole(config.getRole());
            endpoint.setDefaultMep(config.getDefaultMep());
            endpoint.setDefaultOperation(config.getDefaultOperation());

            // A non-empty trigger time selects polling; for example, "5000" sets a poll interval
            // of 5000. The text must be an integer, or parseInt throws NumberFormatException.
            if (config.getTriggerTime() != null
                    && !(config.getTriggerTime().equals(""))) {
                // internal polling mode
                endpoint.setMode((byte) 0);
                endpoint.setPollInterval(Integer.parseInt(config
                        .getTriggerTime()));
            } else {
                // external scheduler mode
                endpoint.setMode((byte) 1);
                // The schedule file, scheduler service and scheduler endpoint are copied as given,
                // and nothing here checks that any of them is set.
                endpoint.setScheduleFile(config.getSchedule());

                // support for scheduler declaration from service units
                endpoint.setSchedulerService(config.getSchedulerService());
                endpoint.setSchedulerEndpoint(config.getSchedulerEndpoint());
            }

            // The raw trigger text is stored in both modes, even when it is empty.
            endpoint.setTriggerTime(config.getTriggerTime());
            endpoint.setType(config.getType());
            endpoint.setScriptClass(config.getScriptClass());
            endpoint.setScriptParameter(config.getParameters());

        }
        return endpoint;
    }

    @Override
    protected boolean filterPortElement(ExtensibilityElement element) {
        return (element instanceof ScriptConfig);
    }

    @Override
    protected boolean filterBindingElement(ExtensibilityElement element) {
        return (element instanceof ScriptBinding);
    }

    @Override
    protected void registerExtensions(ExtensionRegistry registry) {
        // Base extensions are registered first, then the script extensions are added to the same
        // registry.
        super.registerExtensions(registry);
        // Register any new extensions here
        ScriptExtension.register(registry);
    }

}
