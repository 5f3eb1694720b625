package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SearchRepositoryTest {

    @Test
    public void searchListsSymbolMatchesBeforeNameMatches() {
        SearchRepository repository = new SearchRepository(
                StandIn.service(BitSearchService.class, "https://finance.yahoo.com"), StandIn.direct(), null);

        Resource<List<Search>> found = StandIn.value(repository.searchKeyword("el"));

        assertEquals(Status.SUCCESS, found.status);
        String[] symbols = new String[found.data.size()];
        for (int i = 0; i < symbols.length; i++) symbols[i] = found.data.get(i).getSymbol();
        // the symbol match first, then the names with "el" in data-file order
        assertArrayEquals(new String[]{"ELMW", "CRNL", "HRBR.L", "7101.T"}, symbols);
        assertEquals("Elmwood Bancorp", found.data.get(0).getName());
        assertEquals("NYQ", found.data.get(0).getExch());
    }
}
