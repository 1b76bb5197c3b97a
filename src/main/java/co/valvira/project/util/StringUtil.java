/*
 * Turns any object into text and maps null to an empty string.
 */
package co.valvira.project.util;

public class StringUtil {
    public static String value(Object object){
        return object==null?"":object.toString();
    }
}
