/*
 * Error database view that runs ErrorDbBase's init with false on construction.
 */
package com.beldador.cbesb.adminconsole.client.errordb;

public class ErrorDb extends ErrorDbBase {

    public ErrorDb() {
        super.init(false);
    }

}
