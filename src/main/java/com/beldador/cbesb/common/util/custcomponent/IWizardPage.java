/*
 * A named wizard page with a description and the properties it shows, which getPropertyByName
 * searches.
 */
package com.beldador.cbesb.common.util.custcomponent;

public interface IWizardPage {

	public String getName();

	public String getDescription();

	public IProperty[] getProperties();

}
