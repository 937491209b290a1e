// Stand-in for the MSA OAID SDK's com.bun.miitmdid.supplier.IdSupplier (the device ids).
package com.bun.miitmdid.supplier;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();

    String getVAID();

    String getAAID();

    String getUDID();

    void shutDown();
}
