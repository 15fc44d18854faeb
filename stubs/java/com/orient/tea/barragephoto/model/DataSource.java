// Stand-in for com.orient.tea.barragephoto.model.DataSource of the BarrageView library (not on
// Maven Central): a barrage item names its view type.
package com.orient.tea.barragephoto.model;

public interface DataSource {
    int getType();
}
