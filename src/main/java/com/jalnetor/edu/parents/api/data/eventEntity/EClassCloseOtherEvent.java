/*
 * Carries a single identify integer, set by the constructor and left public.
 */
package com.jalnetor.edu.parents.api.data.eventEntity;

public class EClassCloseOtherEvent {


    public int identify;

    public EClassCloseOtherEvent( int identify){
        this.identify = identify;
    }

}
