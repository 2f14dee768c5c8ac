package app.account.db;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import androidx.core.content.FileProvider;

import app.core2.ThreadManager;

import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.alrelio.lyracss.sqlite.database.AppDatabase;
import com.alrelio.lyracss.sqlite.entity.EntityAccount;
import com.alrelio.lyracss.sqlite.entity.EntityBook;
import com.alrelio.lyracss.sqlite.entity.PojoAccountJoinItem;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A month's export: an .xls file whose rows are that month's entries, shareable through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ExcelExportTest {
    static final long BOOK = 900, FOOD = 212, SALARY = 108;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ThreadManager.getInstance().initExecutors();
        AccountRepository.init(RuntimeEnvironment.getApplication());
        AccountRepository.getAllBooks().blockingFirst();
        ThreadManager.getInstance().ioExecutor.submit(() -> { }).get();
        AccountRepository.insertBooks(new EntityBook(BOOK, false, "导出账本", "", 0)).blockingFirst();
    }

    @After
    public void tearDown() throws Exception {
        forgetFileProviderRoots();
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    static Date at(int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2025, m - 1, d, 12, 0);
        return c.getTime();
    }

    /** FileProvider keeps each authority's roots in a static cache; each test has new app dirs. */
    static void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void theMonthsEntriesBecomeTheRowsBelowTheHeader() throws Exception {
        forgetFileProviderRoots();
        AccountRepository.insertAccounts(
                new EntityAccount(1, at(3, 2), 25.5f, "午饭", "", BOOK, FOOD, 1, 1),
                new EntityAccount(2, at(3, 10), 3000f, "三月工资", "", BOOK, SALARY, 2, 0),
                new EntityAccount(3, at(4, 1), 9f, "四月的", "", BOOK, FOOD, 3, 1)).blockingFirst();
        List<PojoAccountJoinItem> march = AccountRepository.getAccountJoinItemsInRange(
                BOOK, at(3, 1), at(3, 31), Integer.MAX_VALUE, 0).blockingFirst();

        Uri uri = AccountRepository.exportAccounts(march);

        File file = new File(uri.getPath());
        Workbook workbook = Workbook.getWorkbook(file);
        Sheet sheet = workbook.getSheet(0);
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < sheet.getRows(); r++) {
            StringBuilder row = new StringBuilder();
            for (int c = 0; c < sheet.getColumns(); c++) {
                row.append(c == 0 ? "" : "|").append(sheet.getCell(c, r).getContents());
            }
            rows.add(row.toString());
        }
        workbook.close();
        assertEquals("账目表", sheet.getName());
        // Numbered from 0 in the order the month's entries come, newest first.
        assertEquals(List.of("编号|日期|账目类别|收支情况|金额|备注",
                "0|2025-03-10|薪资|收入|3000.0|三月工资",
                "1|2025-03-02|餐饮|支出|-25.5|午饭"), rows);

        // The share goes out as a content uri of the app's FileProvider.
        Uri shared = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getPackageName() + ".fileprovider", file);
        assertEquals("content", shared.getScheme());
    }
}
