/*
 * Carries a punchDay count that can be reached through the public field or through its getter and
 * setter.
 */
package com.jalnetor.edu.parents.api.data.eventEntity;

public class SavePunchSuccessEvent {

    public int punchDay;

    public int getPunchDay() {
        return punchDay;
    }

    public void setPunchDay(int punchDay) {
        this.punchDay = punchDay;
    }

    public SavePunchSuccessEvent(int punchDay){
        this.punchDay = punchDay;
    }
}
