/*
 * Makes sure a prebuilt SQLite file from the app's assets exists in the app's databases directory,
 * then opens it. openDatabase sets the directory path, prepareDatabase probes the file with
 * databaseExists and runs copyDatabase only when the probe fails, and openDatabaseFile opens the
 * result read-write. init must run before any of these, because the copy reads the asset through
 * context and uses databaseName as both the asset name and the file name. The handle that
 * getDatabase and getWritableDatabase return is a separate one, stored through setDatabase.
 */
package com.ak.lyracss.scaleunit.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.widget.Toast;

import com.alrelio.lyracss.basecomponent.BaseApplication;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a prebuilt SQLite file from assets into the app's databases directory the first time it
 * is needed, then opens it read-write.
 */
public class LoadDatabase {

    /**
     * The shared instance, created by the first getInstance call and kept for the life of the
     * process.
     */
    public static LoadDatabase instance = null;
    public SQLiteDatabase database = null;
    /**
     * Set by openDatabase, which also returns the same handle.
     */
    public SQLiteDatabase openedDatabase;
    /**
     * Joined directly onto databasePath to form the file path.
     */
    public String databaseName = null;//数据库名字实际应该与asset中存放的名字一致
    public Context context = null;
    /**
     * The directory with a trailing slash; it stays null until openDatabase sets it.
     */
    public String databasePath;

    /**
     * Lazy singleton without synchronization, so two threads calling this at once could each
     * create an instance.
     */
    public static LoadDatabase getInstance() {
        if (instance == null) {
            instance = new LoadDatabase();
        }
        return instance;
    }

    /**
     * 需要数据库的数据库名字
     */
    public void init(Context context, String databaseName) {
        // The context is used by copyDatabase to open the asset and to show toasts.
        this.context = context;
        this.databaseName = databaseName;
    }

    /**
     * A file counts as present only if SQLite can open it read-write; the probe handle is closed
     * before returning.
     */
    public boolean databaseExists() {
        SQLiteDatabase checkDB = null;
        try {
            // Opening read-write throws SQLiteException when the file is missing or cannot be
            // opened, and the catch turns that into a false result.
            checkDB = SQLiteDatabase.openDatabase(this.databasePath
                    + this.databaseName, null, SQLiteDatabase.OPEN_READWRITE);
            Log.i("检查是否有数据库", "有database文件，checkDB---》" + checkDB);
        } catch (SQLiteException e) {
            Log.i("检查是否有数据库", "还没有database文件，checkDB---》" + checkDB);
        }
        Log.i("检查是否有数据库", "checkDB---》" + checkDB);
        if (checkDB != null) {
            checkDB.close();
        }
        // True exactly when the probe open succeeded.
        return checkDB != null ? true : false;
    }

    /**
     * 将assets中的数据库文件复制到数据库目录
     */
    public void copyDatabase() throws IOException {
        // databasePath must end with a separator, as set in openDatabase, because it is
        // concatenated directly with the name.
        String dbPath = this.databasePath + this.databaseName;

        // The directory is created, with any missing parents, before the file inside it.
        File f = new File(this.databasePath);
        //判断存放数据库文件的目录是否存在
        if (!f.exists()) {
            f.mkdirs();//创建目录
        }

        File file = new File(dbPath);//在这个文件写数据库

        if (!file.exists()) {
            file.createNewFile();//创建数据库文件
        }

        OutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
        } catch (FileNotFoundException e1) {
            Toast.makeText(context, "没有找到输出流文件", Toast.LENGTH_SHORT).show();
        }

        // Existing content is overwritten when the copy runs, because FileOutputStream truncates
        // the file.
        InputStream inputStream = context.getResources().getAssets().open(this.databaseName);

        System.out.println("os--->" + outputStream);
        System.out.println("is---->" + inputStream);

        // Copies in 8192-byte chunks until read returns -1 at the end of the stream; for example,
        // a 20000-byte asset is written as 8192, 8192 and 3616 bytes.
        byte[] buffer = new byte[8192];
        int count = 0;

        try {
            while ((count = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, count);
                outputStream.flush();
            }
        } catch (IOException e) {
            Toast.makeText(context, "写入数据库文件失败", Toast.LENGTH_SHORT).show();
            // The partly written file is deleted, so a half-copied database is not left in place.
            file.delete();
            try {
                inputStream.close();
                outputStream.close();
            } catch (IOException ignored) {
            }
            // The original exception is rethrown, and prepareDatabase turns it into an Error.
            throw e;
        }

        // A failure to close only shows a toast and is not rethrown, so the copy still counts as
        // done.
        try {
            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            Toast.makeText(context, "关闭输入输出流失败", Toast.LENGTH_SHORT).show();
        }

    }

    public SQLiteDatabase openDatabase() {
        // databasePath is set here, so databaseExists and copyDatabase depend on openDatabase
        // having run first.
        databasePath = BaseApplication.instance.getFilesDir().getParentFile().getPath() + "/databases/";
        prepareDatabase();
        return this.openedDatabase = openDatabaseFile();
    }

    /**
     * call this everywhere u need the database
     */
    public void prepareDatabase() {
        // A file that is already there is kept as it is, so this path never overwrites a device
        // copy with the asset.
        if (databaseExists()) {
            Log.i("数据库", "数据库已存在");
        } else {
            try {
                copyDatabase();
            } catch (IOException e) {
                // A failed copy is turned into an unchecked Error, so callers of openDatabase
                // cannot recover from it with an IOException catch.
                throw new Error("Error copying database");
            }
        }

    }

    /**
     * open database from file
     */
    public SQLiteDatabase openDatabaseFile() {
        // Throws SQLiteException if the file cannot be opened read-write.
        return SQLiteDatabase.openDatabase(this.databasePath + this.databaseName, null, SQLiteDatabase.OPEN_READWRITE); // open database from given path
    }

    /**
     * @api return the database
     */
    public SQLiteDatabase getDatabase() {
        // Returns only what setDatabase stored; openDatabase keeps its handle in openedDatabase
        // instead.
        return this.database;
    }

    /**
     * The handle the pages write through: the one stored by setDatabase.
     */
    public SQLiteDatabase getWritableDatabase() {
        // The same field that getDatabase returns; there is no separate writable handle.
        return this.database;
    }

    /***
     * @api set the database
     */
    public void setDatabase(SQLiteDatabase database) {
        // The handle is only stored; it is neither opened nor closed here.
        this.database = database;
    }
} // END OF CLASS
