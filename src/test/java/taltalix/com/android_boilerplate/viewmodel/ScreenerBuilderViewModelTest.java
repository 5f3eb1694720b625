/*
 * Drives ScreenerBuilderViewModel through choose and remove, and checks the "&f=" query, the
 * joined name and the criteria list it keeps.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.entity.ScreenerItemDetail;
import taltalix.com.android_boilerplate.network.StandIn;
import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ScreenerBuilderViewModelTest {

    @Test
    public void oneChoicePerCriterionInPickedOrderAndAnyDropsIt() {
        ScreenerBuilderViewModel viewModel = new ScreenerBuilderViewModel(new ScreenerBuilderRepository(StandIn.direct()));
        viewModel.choose("Sector", new ScreenerItemDetail("Energy", "sec_energy"));
        viewModel.choose("Exchange", new ScreenerItemDetail("NASDAQ", "exch_nasd"));
        // A second Sector choice replaces Energy in its first place, so technology still comes
        // ahead of exchange in the query, the name and the criteria.
        viewModel.choose("Sector", new ScreenerItemDetail("Technology", "sec_technology"));
        assertEquals("&f=sec_technology,exch_nasd", viewModel.getQuery());
        assertEquals("Technology, NASDAQ", viewModel.getName());
        assertEquals("Sector: Technology", viewModel.getCriteria().getValue().get(0).getTitle());

        // An "Any" item with an empty value drops Sector and leaves only Exchange, which remove(0)
        // then takes out.
        viewModel.choose("Sector", new ScreenerItemDetail("Any", ""));
        assertEquals("&f=exch_nasd", viewModel.getQuery());
        viewModel.remove(0);
        assertEquals(0, viewModel.getCriteria().getValue().size());
    }
}
