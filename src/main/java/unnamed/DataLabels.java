/*
 * Holds one tag value, built once by TagLogger.createTag from "Data".
 */
package unnamed;

public abstract class DataLabels {

    public static final String dataLabel = TagLogger.createTag("Data");
}
