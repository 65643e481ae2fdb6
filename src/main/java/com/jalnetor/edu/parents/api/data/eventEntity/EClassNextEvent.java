/*
 * Carries a type and an identify integer, both set by the constructor and left public.
 */
package com.jalnetor.edu.parents.api.data.eventEntity;

public class EClassNextEvent {

    public int type;

    public int identify;

    public EClassNextEvent( int type, int identify){
        this.type = type;
        this.identify = identify;
    }
}
