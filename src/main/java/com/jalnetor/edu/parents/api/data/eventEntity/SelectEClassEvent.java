/*
 * Carries the selected EClassListBean together with identify, type and an autoPlay flag.
 */
package com.jalnetor.edu.parents.api.data.eventEntity;

import com.jalnetor.edu.parents.api.data.resultEntity.EClassListBean;

public class SelectEClassEvent {

    public EClassListBean current;

    public int identify;

    public int type;

    /**
     * The constructor always overwrites this initializer, so the default of true never shows in a
     * constructed event.
     */
    public boolean autoPlay = true;

    public SelectEClassEvent(EClassListBean current, int identify, int type, boolean autoPlay){
        this.current = current;
        this.identify = identify;
        this.type = type;
        this.autoPlay = autoPlay;
    }
}
