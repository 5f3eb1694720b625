package taltalix.com.android_boilerplate.repository;

import android.arch.persistence.room.Room;

import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.entity.BuilderCategory;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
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

    @Test
    public void builderListsEachCategoryThenItsBoundCriteria() {
        AppDB db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDB.class).allowMainThreadQueries().build();
        BuilderCategory price = new BuilderCategory();
        price.setKey("last");
        price.setName("Price");
        db.builderCategoryDao().insert(Arrays.asList(price));
        SubCategory bound = new SubCategory(), unbound = new SubCategory();
        bound.setKey1("last");
        bound.setTitle("Price over");
        bound.setMin("10");
        unbound.setKey1("last");
        unbound.setTitle("Price under");
        db.subCategoryDao().insert(Arrays.asList(bound, unbound));

        List<ScreenerItem2> items = StandIn.value(new ScreenerBuilderRepository2(StandIn.direct(),
                db.builderCategoryDao(), db.subCategoryDao()).getListScreenerItem());
        db.close();

        assertEquals(2, items.size());
        assertEquals("Price", items.get(0).getTitle());
        assertEquals(4, items.get(0).getType());
        assertEquals("Price over", items.get(1).getTitle());
        assertEquals("last", items.get(1).getKey());
        assertEquals(1, items.get(1).getType());
    }
}
