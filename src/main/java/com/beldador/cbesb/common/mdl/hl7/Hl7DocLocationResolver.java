/*
 * Finds HL7 MDL definitions the way X12DocLocationResolver finds X12 ones: in the workspace
 * under project[/shared project]/src/formats/hl7/<version>/<variant>, else in
 * <ESB home>/formats/hl7/<version>.zip.
 */
package com.beldador.cbesb.common.mdl.hl7;

import com.beldador.cbesb.common.mdl.x12.X12DocLocationResolver;

public class Hl7DocLocationResolver extends X12DocLocationResolver {

	@Override
	protected String getStandard() {
		return "hl7";
	}
}
