/*
 * Tests MpnInfo against one shared SimpleTableInfo: constructors copy their table info and data,
 * clones share no table info or map, toString quotes only non-null values, and null table info or
 * data throws.
 */
package com.soldanor.ls_client.mpn;

import com.soldanor.ls_client.SimpleTableInfo;
import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

public class MpnInfoTest {

    private final SimpleTableInfo tableInfo = new SimpleTableInfo("item1", "price", "MERGE", true);

    @Test
    public void constructorsCopyTheirArguments() {
        Map<String,String> data = new HashMap<>();
        data.put("item", "${item}");
        MpnInfo info = new MpnInfo(tableInfo, data);
        // Added after construction, so the equality check below fails if the constructor kept the
        // caller's map rather than a copy.
        data.put("later", "x");

        assertEquals(Collections.singletonMap("item", "${item}"), info.getData());
        assertNotSame(tableInfo, info.getTableInfo());
        assertEquals(tableInfo.toString(), info.getTableInfo().toString());
        assertNull(info.getCollapseKey());
        // The String-key form with no map still yields an empty data map, not null.
        assertEquals(Collections.emptyMap(), new MpnInfo(tableInfo, "key").getData());
    }

    @Test
    public void cloneKeepsEveryValueAndSharesNoState() {
        MpnInfo info = new MpnInfo(tableInfo, "key", Collections.singletonMap("a", "b"), "true", "60");
        info.setTriggerExpression("${price} > 10");
        MpnInfo copy = (MpnInfo) info.clone();

        assertEquals(info.toString(), copy.toString());
        assertEquals("${price} > 10", copy.getTriggerExpression());
        assertNotSame(info.getTableInfo(), copy.getTableInfo());
        // Writing to the clone's map must leave the original's single entry a=b untouched.
        copy.getData().put("c", "d");
        assertEquals(Collections.singletonMap("a", "b"), info.getData());
    }

    @Test
    public void toStringQuotesPresentValuesOnly() {
        // The text "null" is a real key and is quoted, while an actual null key prints bare.
        String text = new MpnInfo(tableInfo, "null").toString();
        assertTrue(text, text.startsWith(
                "{tableInfo={group=\"item1\", schema=\"price\", mode=\"MERGE\", snapshot=true}, collapseKey=\"null\", "));
        assertTrue(text, new MpnInfo(tableInfo, (String) null).toString().contains("collapseKey=null, "));
    }

    @Test
    public void nullTableInfoOrDataThrows() {
        try {
            new MpnInfo(null, "key");
            fail("null tableInfo accepted");
        } catch (NullPointerException expected) {
        }
        try {
            // The cast picks the Map overload, since a bare null would be ambiguous between the
            // two two-argument constructors.
            new MpnInfo(tableInfo, (Map<String,String>) null);
            fail("null data accepted");
        } catch (NullPointerException expected) {
        }
    }
}
