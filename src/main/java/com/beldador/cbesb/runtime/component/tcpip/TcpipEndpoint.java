/*
 * A TCP/IP endpoint. As a provider it sends each record to a remote host over a monitored client
 * connection; as a consumer it listens on a port and sends what clients write into the bus, writing
 * the answer back. Its state (Up, Opening, Down, Error) follows the connection. The console reads
 * and writes its settings through TcpIpPropertiesEnumeration.
 */
package com.beldador.cbesb.runtime.component.tcpip;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IComponentProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleEndpoint;
import com.beldador.cbesb.runtime.component.tcpip.processors.TcpipConsumerProcessor;
import com.beldador.cbesb.runtime.component.tcpip.processors.TcpipProviderProcessor;
import com.beldador.cbesb.runtime.component.tcpip.wsdl.TcpipConfig;

import java.util.List;
import java.util.Vector;

import javax.jbi.messaging.MessageExchange;

public class TcpipEndpoint extends LifeCycleEndpoint {

	private TcpipConfig config;

	private TcpipComponent component;

	public TcpipConfig getConfig() {
		return config;
	}

	public void setConfig(TcpipConfig config) {
		this.config = config;
	}

	public TcpipComponent getComponent() {
		return component;
	}

	public void setComponent(TcpipComponent component) {
		this.component = component;
	}

	@Override
	protected IComponentProcessor createProviderProcessor() {
		return new TcpipProviderProcessor(this);
	}

	@Override
	protected IComponentProcessor createConsumerProcessor() {
		return new TcpipConsumerProcessor(this);
	}

	/**
	 * The titles are the constant names from name(), such as "HOST", not the labels from
	 * getName(). They pair by position with getDisplayParameters, so both arrays must list the
	 * constants in the same order.
	 */
	public String[] getDisplayParameterTitles() {
		return new String[] { TcpIpPropertiesEnumeration.HOST.name(), TcpIpPropertiesEnumeration.PORT.name(),
				TcpIpPropertiesEnumeration.LISTEN_PORT.name(), TcpIpPropertiesEnumeration.USE_SSL.name() };
	}

	/**
	 * Same order as the titles. Each value is read from this endpoint through that constant's
	 * getValue.
	 */
	public String[] getDisplayParameters() {
		return new String[] { TcpIpPropertiesEnumeration.HOST.getValue(this), TcpIpPropertiesEnumeration.PORT.getValue(this),
				TcpIpPropertiesEnumeration.LISTEN_PORT.getValue(this), TcpIpPropertiesEnumeration.USE_SSL.getValue(this) };
	}

	/**
	 * A PROVIDER exchange role maps to the PROVIDER property role and every other role to
	 * CONSUMER. A property is included when its role matches that role or is BOTH, in declaration
	 * order.
	 */
	public CbEndpointProperty[] getGetableProperties() {
		List<CbEndpointProperty> result = new Vector<CbEndpointProperty>();
		ICustComponent.Role roleType = getRole().equals(MessageExchange.Role.PROVIDER) ? ICustComponent.Role.PROVIDER
				: ICustComponent.Role.CONSUMER;
		for (TcpIpPropertiesEnumeration property : TcpIpPropertiesEnumeration.values()) {
			if (property.getRole().equals(roleType) || property.getRole().equals(ICustComponent.Role.BOTH)) {
				// The constant's stored value is set and converted under the constant's monitor,
				// so other code that locks the same constant cannot change that value between the
				// two steps.
				synchronized (property) {
					property.setValue(property.getValue(this));
					result.add(property.convertToEndpointProperty());
				}
			}
		}
		return result.toArray(new CbEndpointProperty[0]);
	}

	/**
	 * The index is the position in values(), which is declaration order. An index outside that
	 * range throws ArrayIndexOutOfBoundsException.
	 */
	public String getPropertyValue(int index) {
		return TcpIpPropertiesEnumeration.values()[index].getValue(this);
	}

	public void setPropertyValue(int index, String value) {
		TcpIpPropertiesEnumeration.values()[index].setValue(this, value);
	}

	/**
	 * Each row is {name, value}. The name is matched against getName() ignoring case, the first
	 * match wins, a name that matches nothing is skipped, and a row with fewer than two entries
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public void setPropertyValues(String[][] propertyObjects) {
		for (int i = 0; i < propertyObjects.length; i++) {
			for (TcpIpPropertiesEnumeration property : TcpIpPropertiesEnumeration.values()) {
				if (property.getName().equalsIgnoreCase(propertyObjects[i][0])) {
					property.setValue(this, propertyObjects[i][1]);
					break;
				}
			}
		}
	}
}
