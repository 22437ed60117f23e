/*
 * Common setup holder; its init method does no work.
 */
package com.cylavo.offlineeconomy.setup;

public class ModSetup {

    public void init() {
    }

}
