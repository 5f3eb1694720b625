/*
 * Checks that DiscussionRepository reads a symbol's message stream from the StandIn server and
 * maps user, body and timestamp. A symbol with no stream gives an empty list rather than null or
 * an error. Only the first symbol in the list is used.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.entity.Discussion;
import taltalix.com.android_boilerplate.network.StandIn;
import taltalix.com.android_boilerplate.network.StockTwitService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DiscussionRepositoryTest {

    @Test
    public void messagesOfTheSymbolStream() {
        DiscussionRepository repository = new DiscussionRepository(StandIn.direct(),
                StandIn.service(StockTwitService.class, "https://api.stocktwits.com/"));

        List<Discussion> messages = StandIn.value(repository.getListDiscussion(Arrays.asList("ACME")));
        List<Discussion> none = StandIn.value(repository.getListDiscussion(Arrays.asList("NOPE")));

        assertEquals(3, messages.size());
        // Index 0 is the first message in the served stream.
        assertEquals("quietbull", messages.get(0).getUserName());
        assertEquals("$ACME holding above the 50 day average, nice base", messages.get(0).getBody());
        // The timestamp is kept as the ISO-8601 string it arrives as.
        assertEquals("2025-06-12T14:03:00Z", messages.get(0).getCreatedAt());
        assertTrue(none.isEmpty());
    }
}
