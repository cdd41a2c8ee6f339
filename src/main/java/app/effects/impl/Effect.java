/*
 * Maps an integer strength level to a scaling factor: levels 3, 2 and 1 give 0.8, 0.5 and 0.3.
 */
package app.effects.impl;

import app.effects.api.EffectsApi;

public final class Effect implements EffectsApi {

    public final int strength;

    public Effect(int strength) {
        this.strength = strength;
    }


    public float getStrengthFactor() {
        switch (strength) {
            case 3:
                return 0.8f;
            case 2:
                return 0.5f;
            case 1:
                return 0.3f;
        }

        // Any other level, including 0 and negative values, gives the full factor 1.0.
        return 1.0f;
    }

}
