/*
 * Checks the options repositories: the expiry list for a symbol and the call and put chain for one
 * expiry. Expected expiries come from StandIn.data(), as epoch seconds. OptionDateRepository takes
 * no service, so its tests start the server through StandIn.data() before fetching.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.entity.OptionDate;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.Response.OptionResponse;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OptionsRepositoryTest {

    @Test
    public void optionDatesAreTheExpiriesOfTheOptionsPage() {
        List<Long> expiries = StandIn.data().expiryDates();
        Resource<List<OptionDate>> dates = StandIn.value(new OptionDateRepository(StandIn.direct()).getListOptionDate("ACME"));

        assertEquals(Status.SUCCESS, dates.status);
        assertEquals(expiries.size(), dates.data.size());
        for (int i = 0; i < expiries.size(); i++) {
            assertEquals(String.valueOf(expiries.get(i)), dates.data.get(i).getValue());
            // The text is the UTC date of the expiry seconds. For example, 1750377600 / 86400 =
            // epoch day 20259, which formats as "June 20, 2025".
            assertEquals(LocalDate.ofEpochDay(expiries.get(i) / 86400).format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)),
                    dates.data.get(i).getText());
        }
    }

    @Test
    public void unknownSymbolGivesAnError() {
        StandIn.data();
        // An unknown symbol is reported as a Resource error with the message "No data", not as an
        // empty success.
        Resource<List<OptionDate>> dates = StandIn.value(new OptionDateRepository(StandIn.direct()).getListOptionDate("NOPE"));

        assertEquals(Status.ERROR, dates.status);
        assertEquals("No data", dates.message);
    }

    @Test
    public void chainOfAnExpiryHoldsCallsThenPuts() {
        // The last close of ACME, used to judge which strikes are in the money.
        double price = StandIn.data().daily("ACME")[3][StandIn.data().daily("ACME")[3].length - 1];
        // Index 1 is the second expiry, so the test does not depend on the first one only.
        String expiry = String.valueOf(StandIn.data().expiryDates().get(1));
        OptionDetailRepository repository = new OptionDetailRepository(StandIn.direct(),
                StandIn.service(Query2Service.class, "https://query2.finance.yahoo.com/"));

        List<List<OptionResponse.Call>> chain = StandIn.value(repository.getDetail("ACME", expiry));

        // Index 0 holds the calls and index 1 the puts, with one put for each call strike.
        assertEquals(2, chain.size());
        assertEquals(chain.get(0).size(), chain.get(1).size());
        OptionResponse.Call deepCall = chain.get(0).get(0), deepPut = chain.get(1).get(0);
        // the lowest strike is in the money for a call and out of it for a put
        assertTrue(deepCall.getStrike().getRaw() < price);
        // The lowest-strike call must be worth close to its intrinsic value, price minus strike,
        // with a margin of 1.
        assertTrue(deepCall.getLastPrice().getRaw() > price - deepCall.getStrike().getRaw() - 1);
        assertTrue(deepPut.getLastPrice().getRaw() < deepCall.getLastPrice().getRaw());
        // The formatted strike uses grouping and two decimals in US format, so 1250.0 reads
        // "1,250.00".
        assertEquals(String.format(Locale.US, "%,.2f", deepCall.getStrike().getRaw()), deepCall.getStrike().getFmt());
    }

    @Test
    public void expiryWithoutChainGivesAnEmptyList() {
        OptionDetailRepository repository = new OptionDetailRepository(StandIn.direct(),
                StandIn.service(Query2Service.class, "https://query2.finance.yahoo.com/"));

        // An expiry with no chain in the data gives an empty list, not a list of two empty lists.
        assertTrue(StandIn.value(repository.getDetail("ACME", "12345")).isEmpty());
    }
}
