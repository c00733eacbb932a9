/*
 * Error database view of plain users: ErrorDbBase's init with true, so the errors and exchanges
 * are shown without the delete buttons and check boxes.
 */
package com.beldador.cbesb.adminconsole.client.errordb;

public class ErrorDbReadOnly extends ErrorDbBase {

    public ErrorDbReadOnly() {
        super.init(true);
    }

}
