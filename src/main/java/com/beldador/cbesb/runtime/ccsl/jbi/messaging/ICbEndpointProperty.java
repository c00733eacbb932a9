package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

/**
 * Interface for endPoint property bean
 * 
 * 
 *
 */
public interface ICbEndpointProperty {

	/**
	 * 
	 * @return possible values of this endPoint property
	 */
	public String[] getValues();


	/**
	 * 
	 * @return actual value of endPoint property.
	 */
	public String getValue();


	/**
	 * 
	 * @return name of this endPoint Property
	 */
	public String getName();


	/**
	 * set value of this endPoint property 
	 * 
	 * @param value
	 */
	public void setValue(String value);

	/**
	 * 
	 * @return if this property is setable
	 */
	public boolean isSetable();

	/**
	 * 
	 * @return type of this property
	 */
	public String getType();

}
