/*
 * Checks MapKeySet over a map whose values each name the next key: iteration starts at "b" and
 * follows the links to "c" and then "a", size counts those three keys, and contains is true for a
 * linked key and false for "d", which is absent.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MapKeySetTest {
    @Test
    public void sizeMembershipAndIterationFollowTheMapLinks() {
        // Inserted as b, c, a: the links, not the hash order, give the order.
        Map links = new LinkedHashMap();
        links.put("b", new T.Links("c"));
        links.put("c", new T.Links("a"));
        links.put("a", new T.Links(T.b_2.a));
        MapKeySet set = new MapKeySet("b", "a", new R.c_2(links));

        assertEquals(3, set.size());
        assertTrue(set.contains("c"));
        assertFalse(set.contains("d"));
        // Copying into an ArrayList goes through the set's iterator, so this assertion checks the
        // order of visits as well as the members.
        assertEquals(List.of("b", "c", "a"), new ArrayList(set));
    }
}
