/*
 * Defines the app's Room database over seven entity tables, keeps one shared instance of it, and
 * fills in the default rows that a new or upgraded database receives. getInstance builds the
 * database once through buildDatabase, which registers a creation callback and the version 1 to 2
 * migration. On creation the callback hands seeding to an IO thread, which calls seedDefaultData
 * and then populateDefaultData; that method goes back through getInstance for each DAO. Both the
 * migration and the seeding store drawable icons as resource entry names taken from
 * getResourceName, and every path here reads or writes the static instance and appContext fields.
 */
package com.alrelio.lyracss.sqlite.database;

import app.account.db.AccountRepository;
import app.accounting.dao.AccountDao;
import app.accounting.dao.BookDao;
import app.accounting.dao.HistoryDao;
import app.accounting.dao.NoteDao;
import app.accounting.dao.NotepadDao;
import app.accounting.dao.PayBranchDao;
import app.accounting.dao.PayCategoryDao;
import app.core2.ThreadManager;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.alrelio.lyracss.sqlite.entity.EntityAccount;
import com.alrelio.lyracss.sqlite.entity.EntityBook;
import com.alrelio.lyracss.sqlite.entity.EntityHistory;
import com.alrelio.lyracss.sqlite.entity.EntityNote;
import com.alrelio.lyracss.sqlite.entity.EntityNotepad;
import com.alrelio.lyracss.sqlite.entity.EntityPayBranch;
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory;
import com.example.sqlitelib.R;

import java.util.Date;

/**
 * The version number must match the highest migration target: MigrationV1ToV2 ends at 2, so an
 * installed version 1 database is upgraded instead of failing to open.
 */
@Database(entities = {EntityHistory.class, EntityBook.class,
        EntityPayCategory.class, EntityPayBranch.class, EntityNotepad.class, EntityNote.class, EntityAccount.class}, exportSchema = false, version = 2)
public abstract class AppDatabase extends RoomDatabase {
    // Holds the single database built by getInstance; it stays null until the first call and is
    // never cleared here.
    public static AppDatabase instance;
    // Context last passed to populateDefaultData, buildDatabase or getInstance;
    // populateDefaultData reads it again when it fetches the DAOs for the notes and the account.
    public static Context appContext;

    // Turns a resource id into its entry name, so R.drawable.an_xinzi yields "an_xinzi", and this
    // string is what the icon columns store. The lookup goes through BaseApplication.instance
    // rather than appContext, so that object must already exist when the migration or the seeding
    // runs.
    public static String getResourceName(int rid) {
        Resources resources= BaseApplication.instance.getResources();
        return resources.getResourceEntryName(rid);
    }

    // Upgrades a version 1 file to version 2 in four phases: it adds the new Note columns,
    // rewrites icons and notepad rows, creates indexes on the new columns, and inserts starter
    // notes.
    public static class MigrationV1ToV2 extends Migration {

        public MigrationV1ToV2() {
            super(1, 2);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Each new column is NOT NULL with DEFAULT 0, so rows already in Note get 0 instead of
            // breaking the constraint.
            database.execSQL("ALTER TABLE Note ADD COLUMN category INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Note ADD COLUMN status INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Note ADD COLUMN alarm INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Note ADD COLUMN agenda INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Note ADD COLUMN scheduled INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Note ADD COLUMN agenda_id INTEGER NOT NULL DEFAULT 0");

            // Ids from 220 up lie beyond the seeded category ids (100–108 and 200–212). Such
            // categories get a default icon by type: 0 gets the income icon, 1 gets the spending
            // icon. This is the same 0/1 split that populateDefaultData passes as the third
            // argument.
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_xinzi)+"' WHERE id >= 220 AND type= 0");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_gouwu)+"' WHERE id >= 220 AND type= 1");
            // One statement per seeded category id, giving each the same entry name it receives on
            // a fresh install.
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_qita_sr)+"' WHERE id = 100");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_licai)+"' WHERE id = 101");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_hongbao)+"' WHERE id = 102");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_jieru)+"' WHERE id = 103");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_lixi)+"' WHERE id = 104");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_touzi)+"' WHERE id = 105");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_buzhu)+"' WHERE id = 106");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_jiangjin)+"' WHERE id = 107");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_xinzi)+"' WHERE id = 108");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_zc_qita)+"' WHERE id = 200");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_huanqian)+"' WHERE id = 202");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_jiechu)+"' WHERE id = 203");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_lvxing)+"' WHERE id = 204");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_jiaoyu)+"' WHERE id = 205");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_yiliao)+"' WHERE id = 206");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_yule)+"' WHERE id = 207");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_tongxun)+"' WHERE id = 208");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_jiaotong)+"' WHERE id = 209");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_zhufang)+"' WHERE id = 210");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_gouwu)+"' WHERE id = 211");
            database.execSQL("UPDATE Pay_category SET icon='"+getResourceName(R.drawable.an_canyin)+"' WHERE id = 212");
            // Renames and re-icons the two notepads that a version 1 database is expected to hold
            // already; an UPDATE on a missing id changes nothing.
            database.execSQL("UPDATE Notepad SET name= '未分类' ,icon='"+getResourceName(R.drawable.an_jiaoyu)+"' WHERE id = 400");
            database.execSQL("UPDATE Notepad SET name= '个人',icon='"+getResourceName(R.drawable.an_jiaoyu)+"' WHERE id = 401");
            // Adds notepad 402, which a fresh install gets from populateDefaultData, so an
            // upgraded database ends up with the same three notepads, 400 to 402.
            database.execSQL("INSERT INTO Notepad (id,origin,name,icon,score) VALUES (402, 1,'工作', '400.png', 0 )");

            // These indexes use the category and scheduled columns, so they must come after the
            // ALTER TABLE statements above that create those columns.
            database.execSQL("CREATE INDEX index_Note_scheduled  on Note (scheduled)");
            database.execSQL("CREATE INDEX index_Note_pid_category_dt_start  on Note (pid,category,dt_start)");
            database.execSQL("CREATE INDEX index_Note_pid_category_dt_schedule  on Note (pid,category,dt_schedule)");
            database.execSQL("CREATE INDEX index_Note_category_dt_schedule  on Note (category,dt_schedule)");
            database.execSQL("CREATE INDEX index_Note_category_dt_start  on Note (category,dt_start)");

            // Any exception from the three note inserts is printed and swallowed, so migrate still
            // returns normally and the column, icon and index changes above stay applied.
            try {
                long miliseconds = new Date().getTime();
                // All three notes take their id from nextUniqueTime, use the same current epoch
                // milliseconds for dt_start and dt_schedule, and use pid 400, which places them in
                // the 未分类 notepad. The format fills the three %d slots and then the five '%s'
                // slots in column order.
                database.execSQL("INSERT INTO Note (id,dt_start,dt_schedule,pid,message,ring,cotent,icon, title, category,status, alarm,agenda,scheduled,agenda_id) " + String.format("VALUES (%d,%d,%d,400,'%s','%s','%s','%s','%s',0,2,0,0,0,0)",
                        AccountRepository.nextUniqueTime(), miliseconds, miliseconds, "你可能想知道...","铃音01","1、不仅具有完备的计算和语音播报功能，我们的计算器还具备全网唯一的智能语音计算功能，轻轻一句话，计算变得更快更容易。\n" +
                                "\n2、全新的语音备忘录，智能语音识别，一句话即可生成备忘录，并同步设置闹钟和日程，提醒更贴心，从此告别拖拉和健忘。\n" +
                                "\n3、全新的语音记账本，识别精准，智能分析时间/金额/收支类型等账目要素，一句话即可生成账目，让记账不再繁琐。\n" +
                                "\n4、新增加的全能计算功能，车贷/房贷/个税/汇率/利息/投资理财，全面丰富，涵盖常用必备需求，让生活更简单。\n" +
                                "\n5、记账簿功能全面，简洁易用。独有的账本语音播报功能，让家人分享更轻松；Excel导出功能，和同事交流更方便。","0.ico","你可能想知道..."));

                database.execSQL("INSERT INTO Note (id,dt_start,dt_schedule,pid,message,ring,cotent,icon, title, category,status, alarm,agenda,scheduled,agenda_id) " + String.format("VALUES (%d,%d,%d,400,'%s','%s','%s','%s','%s',0,2,0,0,0,0)",
                        AccountRepository.nextUniqueTime(), miliseconds, miliseconds, "欢迎使用全新的笔记","铃音01","1、简洁的文本编辑，支持图片和拍照，使用更简单。\n" +
                                "\n2、支持语音输入，简洁方便，随时随地记录身边点滴。\n" +
                                "\n3、高效的搜索，支持标签功能，查找更方便。","0.ico","欢迎使用全新的笔记"));

                // This third note differs from the first two only in category, which is 1 here
                // instead of 0.
                database.execSQL("INSERT INTO Note (id,dt_start,dt_schedule,pid,message,ring,cotent,icon, title, category,status, alarm,agenda,scheduled,agenda_id) " + String.format("VALUES (%d,%d,%d,400,'%s','%s','%s','%s','%s',1,2,0,0,0,0)",
                        AccountRepository.nextUniqueTime(), miliseconds, miliseconds, "试试说一句话生成提醒和闹钟","铃音01","  全新的语音备忘录，具备智能语音分析功能，高效方便，一句话即可生成备忘录。闹钟和日程同步设置，提醒更贴心，从此告别拖拉和健忘。\n" +
                                "1、你可以说：尽快完成高数考试复习。\n" +
                                "2、你可以说：一小时后记得叫我起床。\n" +
                                "3、你可以说：周三上午记得要交电话费。\n" +
                                "4、你可以说：后天下午三点参加技术研讨会。\n" +
                                "5、你还可以说：8月5号下午三点出发去机场。\n\n**提醒：可长按或左右滑动删除备忘录条目。","0.ico","试试说一句话生成提醒和闹钟"));


            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }
        }

    }

    // Inserts the starter data for a fresh database: one pay branch, 21 pay categories, two books,
    // three notepads, three notes and one account. Parent rows come first, so notepad 400 exists
    // before the notes with pid 400, and book 300 and category 200 exist before the account that
    // uses those numbers.
    public static void populateDefaultData(Context appContext) {
        AppDatabase.appContext = appContext;
        // Every call goes through getInstance, which returns the same shared database once it has
        // been built.
        getInstance(appContext).payBranchDao().insertOrAbortAndGetId(new EntityPayBranch(0, 0, "收支", "0.png"));
        // Ids 100–108 are passed 0 in the third argument and ids 200–212 are passed 1; in each
        // group the first entry is the only one whose last argument is 1.
        getInstance(appContext).payCategoryDao().insertAllOrAbort(new EntityPayCategory(100, 0, 0, "其它收入",getResourceName(R.drawable.an_qita_sr),1),
                new EntityPayCategory(101, 0, 0, "理财",getResourceName(R.drawable.an_licai),0),
                new EntityPayCategory(102, 0, 0, "红包",getResourceName(R.drawable.an_hongbao),0),
                new EntityPayCategory(103, 0, 0, "借入",getResourceName(R.drawable.an_jieru),0),
                new EntityPayCategory(104, 0, 0, "利息",getResourceName(R.drawable.an_lixi),0),
                new EntityPayCategory(105, 0, 0, "投资",getResourceName(R.drawable.an_touzi),0),
                new EntityPayCategory(106, 0, 0, "补助",getResourceName(R.drawable.an_buzhu),0),
                new EntityPayCategory(107, 0, 0, "奖金",getResourceName(R.drawable.an_jiangjin),0),
                new EntityPayCategory(108, 0, 0, "薪资",getResourceName(R.drawable.an_xinzi),0),
                new EntityPayCategory(200, 0, 1, "其它支出",getResourceName(R.drawable.an_zc_qita),1),
                new EntityPayCategory(202, 0, 1, "还款",getResourceName(R.drawable.an_huanqian),0),
                new EntityPayCategory(203, 0, 1, "借出",getResourceName(R.drawable.an_jiechu),0),
                new EntityPayCategory(204, 0, 1, "旅游",getResourceName(R.drawable.an_lvxing),0),
                new EntityPayCategory(205, 0, 1, "教育",getResourceName(R.drawable.an_jiaoyu),0),
                new EntityPayCategory(206, 0, 1, "医疗",getResourceName(R.drawable.an_yiliao),0),
                new EntityPayCategory(207, 0, 1, "娱乐",getResourceName(R.drawable.an_yule),0),
                new EntityPayCategory(208, 0, 1, "通讯",getResourceName(R.drawable.an_tongxun),0),
                new EntityPayCategory(209, 0, 1, "交通",getResourceName(R.drawable.an_jiaotong),0),
                new EntityPayCategory(210, 0, 1, "住房",getResourceName(R.drawable.an_zhufang),0),
                new EntityPayCategory(211, 0, 1, "购物",getResourceName(R.drawable.an_gouwu),0),
                new EntityPayCategory(212, 0, 1, "餐饮",getResourceName(R.drawable.an_canyin),0));
        // Book ids start at 300 and sit apart from the 1xx and 2xx category ids and the 4xx
        // notepad ids.
        getInstance(appContext).bookDao().insertBook(new EntityBook(300, true, "家庭账本", "300.png", 1));
        getInstance(appContext).bookDao().insertBook(new EntityBook(301, true, "工作账本", "300.png", 0));
        // Notepad 402 is listed before 401, and 401 is the only one given 1 as its last argument.
        getInstance(appContext).notepadDao().insertNotepadsOrAbort(new EntityNotepad(400, true, "未分类","400.png",0),
                new EntityNotepad(402, true,"工作", "400.png",0),
                new EntityNotepad(401, true, "个人", "400.png",1));
        // These notes match the ones MigrationV1ToV2 inserts, so fresh and upgraded databases
        // start with the same content. The null argument after the text has no counterpart in the
        // migration's column list.
        getInstance(AppDatabase.appContext).noteDao().insertNoteOrAbort(new EntityNote(AccountRepository.nextUniqueTime(), new Date(), new Date(), 400, "你可能想知道...", "铃音01", "1、不仅具有完备的计算和语音播报功能，我们的计算器还具备全网唯一的智能语音计算功能，轻轻一句话，计算变得更快更容易。\n" +
                "\n" +
                "2、全新的语音备忘录，智能语音识别，一句话即可生成备忘录，并同步设置闹钟和日程，提醒更贴心，从此告别拖拉和健忘。\n" +
                "\n" +
                "3、全新的语音记账本，识别精准，智能分析时间/金额/收支类型等账目要素，一句话即可生成账目，让记账不再繁琐。\n" +
                "\n" +
                "4、新增加的全能计算功能，车贷/房贷/个税/汇率/利息/投资理财，全面丰富，涵盖常用必备需求，让生活更简单。\n" +
                "\n" +
                "5、记账簿功能全面，简洁易用。独有的账本语音播报功能，让家人分享更轻松；Excel导出功能，和同事交流更方便。", null, "0.ico", "你可能想知道...", 0, 2, 0, 0, 0));
        getInstance(AppDatabase.appContext).noteDao().insertNoteOrAbort(new EntityNote(AccountRepository.nextUniqueTime(), new Date(), new Date(), 400, "欢迎使用全新的笔记", "铃音01", "1、简洁的文本编辑，支持图片和拍照，使用更简单。\n" +
                "\n" +
                "2、支持语音输入，简洁方便，随时随地记录身边点滴。\n" +
                "\n" +
                "3、高效的搜索，支持标签功能，查找更方便。", null, "0.ico", "欢迎使用全新的笔记", 0, 2, 0, 0, 0));
        // Unlike the first two notes, the third date argument here is null, and the
        // fourth-from-last argument is 1, matching the migration's category value for this note.
        getInstance(AppDatabase.appContext).noteDao().insertNoteOrAbort(new EntityNote(AccountRepository.nextUniqueTime(), new Date(), null, 400,
                "试试说一句话生成提醒和闹钟", "铃音01", "  全新的语音备忘录，具备智能语音分析功能，高效方便，一句话即可生成备忘录。闹钟和日程同步设置，提醒更贴心，从此告别拖拉和健忘。\n" +
                "1、你可以说：尽快完成高数考试复习。\n" +
                "2、你可以说：一小时后记得叫我起床。\n" +
                "3、你可以说：周三上午记得要交电话费。\n" +
                "4、你可以说：后天下午三点参加技术研讨会。\n" +
                "5、你还可以说：8月5号下午三点出发去机场。\n\n" +
                "**提醒：可长按或左右滑动删除备忘录条目。", null, "0.ico", "试试说一句话生成提醒和闹钟", 1, 2, 0, 0,0));
        // nextUniqueTime is called twice, once for the account id and once for a later argument.
        // The values 300 and 200 equal the seeded ids of the family book and the 其它支出 category.
        getInstance(AppDatabase.appContext).accountDao().insertAccounts(new EntityAccount(AccountRepository.nextUniqueTime(), new Date(), (float) 8.8, "捐款为白血病儿童献爱心（长按或滑动可删除）", "", 300, 200, AccountRepository.nextUniqueTime(), 1));
    }


    // Configures the file name, the creation callback and the migration, and returns the built
    // database. Room opens the file and runs onCreate or the migration only on first real access,
    // not inside build.
    public static AppDatabase buildDatabase(final Context appContext) {
        AppDatabase.appContext = appContext;
        // The file name fixes which database file on the device this instance reads and writes;
        // changing it makes the app start with a fresh, reseeded file.
        return Room.databaseBuilder(appContext, AppDatabase.class, "test_accout_01.db")
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                        // Default rows are inserted on a background thread after the database file is created
                        ThreadManager.getInstance().executeIo(new Runnable() {
                            @Override
                            public void run() {
                                seedDefaultData(appContext);
                            }

                        });
                    }

                    // Does nothing beyond the default, so opening an existing database adds no
                    // rows.
                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase db) {
                        super.onOpen(db);
                    }
                })
                .addMigrations(new MigrationV1ToV2())
                .allowMainThreadQueries()
                .build();
    }

    // Only forwards to populateDefaultData; the onCreate callback reaches the seeding through this
    // method.
    public static void seedDefaultData(Context appContext) {
        populateDefaultData(appContext);
    }

    // Synchronized so that two threads calling at once cannot both see null and build two
    // databases.
    public static synchronized AppDatabase getInstance(Context context) {
        // Only the first caller's context is used for building; later calls return the existing
        // instance whatever context they pass.
        if (instance == null) {
                    instance = buildDatabase(context);
                    AppDatabase.appContext=context;
        }
        return instance;
    }

    // Room generates each DAO accessor below and binds it to this database's tables.
    public abstract HistoryDao historyDao();


    public abstract PayCategoryDao payCategoryDao();

    public abstract PayBranchDao payBranchDao();

    public abstract BookDao bookDao();

    public abstract NoteDao noteDao();

    public abstract NotepadDao notepadDao();

    public abstract AccountDao accountDao();


}
