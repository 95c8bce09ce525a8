/*
 * Holds two views and an integer mode, which defaults to 2, as returned by
 * MapProxy.InfoWindowFactory. Only the first view and the mode have setters; secondView can be set
 * only through its public field.
 */
package app.map;

import android.view.View;

public class MapViewPair {

    public View secondView;

    public View firstView;

    public int mode = 2;

    public View getSecondView() {
        return secondView;
    }

    public View getFirstView() {
        return firstView;
    }

    public int getMode(){ return this.mode;}

    public void setFirstView(View firstView) {
        this.firstView = firstView;
    }

    public void setMode(int mode) {this.mode = mode;}
}
