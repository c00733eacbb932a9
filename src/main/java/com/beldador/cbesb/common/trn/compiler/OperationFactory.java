/*
 * Builds the operation object for one oper node, choosing a concrete IOperation from the node's
 * subtype and name attribute, with a new instance on every call.
 */
package com.beldador.cbesb.common.trn.compiler;

public class OperationFactory
{
	public static IOperation createOper( String strOperSubtype, String xmlAttrName )
	{
		IOperation oper = null ;

		// Subtype matching is exact and case-sensitive, and a null subtype throws
		// NullPointerException here.
		if( strOperSubtype.equals( "built-in" ) ) 
		{
			if( xmlAttrName.equals( "iterate" ) ) // Handle the special case of this node: <oper name="iterate">
			{
				oper = new OperIterate( xmlAttrName ) ;
			}
			else if( xmlAttrName.equals( "comment" ) ) {
				oper = new OperComment( xmlAttrName ) ;
			}
			else if( xmlAttrName.equals( "while" ) ) {
				return new OperWhile( xmlAttrName ) ;
			}
			else if( xmlAttrName.equals( "if" ) ) {
				return new OperIF( xmlAttrName ) ;
			}
			else if( xmlAttrName.equals( "elseif" ) ) {
				return new OperElseIF( xmlAttrName ) ;
			}
			else if( xmlAttrName.equals( "else" ) ) {
				return new OperElse( xmlAttrName ) ;
			}
			else if( xmlAttrName.equals( "send" ) ) {
				return new OperSend( xmlAttrName ) ;
			}
			else if( xmlAttrName.equals( "suppress" ) ) {
				return new OperSuppress( xmlAttrName ) ;
			}
			else if( xmlAttrName.equals( "arithmetic" ) ) {
				oper = new OperArithmetic( xmlAttrName ) ;
			}
			else if( xmlAttrName.equalsIgnoreCase( "begincomment" ) ) {
				oper = new OperBeginComment( xmlAttrName ) ;
			}
			else if( xmlAttrName.equalsIgnoreCase( "endcomment" ) ) {
				oper = new OperEndComment( xmlAttrName ) ;
			}
		}
		else if( strOperSubtype.equals( "class" ) )
			oper = new OperClass( xmlAttrName ) ;
		else if( strOperSubtype.equals( "user" ) )
			oper = new OperUser( xmlAttrName ) ;
		else
			oper = new OperBuiltin( xmlAttrName ) ;
		
		// A "built-in" subtype with an unlisted name leaves oper null, whereas any unrecognised
		// subtype falls back to OperBuiltin.
		return oper ;
	}
}
