/*
 * Groups a DataModel, a Money and a String label in final fields, each stored as given with no
 * null checks.
 */
package app.event;

import app.domain.DataModel;

import app.model.Money;

public final class ModelBundle {
    public final DataModel model;
    public final Money data;
    public final String label;

    public ModelBundle(DataModel model, Money data, String label) {
        this.model = model;
        this.data = data;
        this.label = label;
    }
}
