package com.soldanor.ls_client;

/**
 * Data of the table subscribed to: item group, field schema, subscription mode
 * and whether the snapshot is asked for.
 */
public class SimpleTableInfo implements Cloneable {

    private String group;
    private String schema;
    private String mode;
    private boolean snapshot;

    /**
     * Creates a new instance from all the required information.
     *
     * @param group the name of the item group.
     * @param schema the name of the field schema.
     * @param mode the subscription mode.
     * @param snapshot whether the snapshot is asked for.
     */
    public SimpleTableInfo(String group, String schema, String mode, boolean snapshot) {
        this.group = group;
        this.schema = schema;
        this.mode = mode;
        this.snapshot = snapshot;
    }

    @Override
    public String toString() {
        // Non-null strings are quoted, as in MpnInfo.toString, which adds the braces.
        return "group=" + (group != null ? "\"" + group + "\"" : "null") + ", "
                + "schema=" + (schema != null ? "\"" + schema + "\"" : "null") + ", "
                + "mode=" + (mode != null ? "\"" + mode + "\"" : "null") + ", "
                + "snapshot=" + snapshot;
    }

    @Override
    public Object clone() {
        // All fields are immutable, so the shallow copy is independent of this instance.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
