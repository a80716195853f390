// Stand-in for the mobile ads SDK's (shrunk) remote native ad.
package c.c.b.b.h.a;

import android.os.RemoteException;

import c.c.b.b.f.a_2;

public interface ht {
    String q() throws RemoteException; // headline

    String n() throws RemoteException; // body

    String o() throws RemoteException; // call to action

    String l() throws RemoteException; // advertiser

    double b() throws RemoteException; // star rating

    String F() throws RemoteException; // store

    String v() throws RemoteException; // price

    a_2 m() throws RemoteException; // media view

    Object f() throws RemoteException; // video controller's remote end
}
