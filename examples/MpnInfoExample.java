/*
 * Builds an MPN subscription over a two-item table with a data map of ${...} placeholders and sets
 * a trigger expression. It then clones it, changes only the clone and prints both, so any shared
 * state shows up in the original.
 */
import com.soldanor.ls_client.SimpleTableInfo;
import com.soldanor.ls_client.mpn.MpnInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes an MPN subscription, copies it, changes the copy and prints both.
 */
public class MpnInfoExample {

    public static void main(String[] args) {
        SimpleTableInfo tableInfo = new SimpleTableInfo("item1 item2", "last_price time", "MERGE", true);
        Map<String,String> data = new HashMap<>();
        data.put("item", "${item_name}");
        data.put("price", "${last_price}");

        MpnInfo info = new MpnInfo(tableInfo, "stock", data, "false", "3600");
        info.setTriggerExpression("Double.parseDouble(${last_price}) > 100.0");

        // Every change below goes to the clone alone, so the printed original shows whether clone
        // copies the data map or shares it.
        MpnInfo copy = (MpnInfo) info.clone();
        copy.setCollapseKey("stock-copy");
        copy.getData().put("time", "${time}");

        System.out.println("original: " + info);
        System.out.println("clone:    " + copy);
    }
}
