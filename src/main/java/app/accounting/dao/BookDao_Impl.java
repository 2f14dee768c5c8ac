/*
 * Implements BookDao on Room's runtime. Each insert, delete and update goes through an adapter
 * that binds an EntityBook's columns to a cached SQL statement. Each read acquires a pooled query,
 * binds its arguments, turns cursor rows into EntityBook objects, then releases both. Writes run
 * inside a transaction on the shared RoomDatabase, marked successful only after the statement
 * returns, so an exception lets endTransaction roll back. Each method first checks that it is not
 * called from inside a suspending transaction.
 */
package app.accounting.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alrelio.lyracss.sqlite.entity.EntityBook;

import java.util.ArrayList;
import java.util.List;

public final class BookDao_Impl implements BookDao {
    /**
     * Database shared by every adapter and statement below; it supplies the transactions and
     * pooled statements.
     */
    public final RoomDatabase __db;

    /**
     * ABORT-mode insert adapter, used by insertBook, so a key clash throws instead of writing.
     */
    public final EntityInsertionAdapter<EntityBook> __insertionAdapterOfEntityBook;

    /**
     * IGNORE-mode insert adapter, used by insertBooks; a clashing row is skipped and reported as
     * -1.
     */
    public final EntityInsertionAdapter<EntityBook> __insertionAdapterOfEntityBook_1;

    /**
     * Deletes by primary key only; the other fields of the passed book are not bound.
     */
    public final EntityDeletionOrUpdateAdapter<EntityBook> __deletionAdapterOfEntityBook;

    /**
     * Rewrites every column of the row whose id matches the book's id.
     */
    public final EntityDeletionOrUpdateAdapter<EntityBook> __updateAdapterOfEntityBook;

    public final SharedSQLiteStatement __preparedStmtOfUpdateNameIcon;

    /**
     * Shared statement behind incrementScore, acquired and released on each call so it can be
     * reused.
     */
    public final SharedSQLiteStatement __preparedStmtOfIncrementScore;

    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public BookDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEntityBook = new EntityInsertionAdapter<EntityBook>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Book` (`id`,`name`,`icon`,`origin`,`score`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntityBook value) {
                // Placeholder positions follow the column list in createQuery: 1 id, 2 name, 3
                // icon, 4 origin, 5 score.
                stmt.bindLong(1, value.getId());
                // bindString is never handed a null; a missing name or icon is stored as SQL NULL.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIcon());
                }
                final int _tmp;
                // SQLite has no boolean type, so origin is stored as 1 for true and 0 for false;
                // reads turn any non-zero value back into true.
                _tmp = value.isOrigin() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                // score is read from the public field, not through a getter.
                stmt.bindLong(5, value.score);
            }
        };
        this.__insertionAdapterOfEntityBook_1 = new EntityInsertionAdapter<EntityBook>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `Book` (`id`,`name`,`icon`,`origin`,`score`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntityBook value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIcon());
                }
                final int _tmp;
                _tmp = value.isOrigin() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                stmt.bindLong(5, value.score);
            }
        };
        this.__deletionAdapterOfEntityBook = new EntityDeletionOrUpdateAdapter<EntityBook>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Book` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntityBook value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfEntityBook = new EntityDeletionOrUpdateAdapter<EntityBook>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Book` SET `id` = ?,`name` = ?,`icon` = ?,`origin` = ?,`score` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntityBook value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIcon());
                }
                final int _tmp;
                _tmp = value.isOrigin() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                stmt.bindLong(5, value.score);
                // Position 6 is the WHERE id. Binding the same id as position 1 means the row is
                // found by, and keeps, its current key.
                stmt.bindLong(6, value.getId());
            }
        };
        this.__preparedStmtOfUpdateNameIcon = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Book SET name= ?, icon= ?  WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfIncrementScore = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Book SET score= score+1  WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Book WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public List<EntityBook> findAllBooks() {
        final String _sql = "SELECT * FROM Book ORDER BY id";
        // Pooled query with no arguments; it must be released in the finally block, after the
        // cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor first, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once before the loop; a missing column throws rather
            // than reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            // Sized from getCount so the list does not grow while filling.
            final List<EntityBook> _result = new ArrayList<EntityBook>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EntityBook _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpIcon;
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                final boolean _tmpOrigin;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfOrigin);
                _tmpOrigin = _tmp != 0;
                final long _tmpScore;
                _tmpScore = _cursor.getLong(_cursorIndexOfScore);
                // The constructor order is id, origin, name, icon, score, which differs from the
                // column order.
                _item = new EntityBook(_tmpId,_tmpOrigin,_tmpName,_tmpIcon,_tmpScore);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement returns the pooled query on
            // every path, including exceptions.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public EntityBook findBookById(long id) {
        final String _sql = "SELECT * FROM Book WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final EntityBook _result;
            // Only the first row is read; no row gives null, so callers must check the result.
            if(_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpIcon;
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                final boolean _tmpOrigin;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfOrigin);
                _tmpOrigin = _tmp != 0;
                final long _tmpScore;
                _tmpScore = _cursor.getLong(_cursorIndexOfScore);
                _result = new EntityBook(_tmpId,_tmpOrigin,_tmpName,_tmpIcon,_tmpScore);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Long> insertBooks(EntityBook... accounts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one row id per book in argument order, with -1 where IGNORE skipped a row.
            List<Long> _result = __insertionAdapterOfEntityBook_1.insertAndReturnIdsList(accounts);
            // Without this call, endTransaction rolls the whole batch back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertBook(EntityBook book) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A key conflict throws here and skips setTransactionSuccessful, so endTransaction
            // rolls back.
            long _result = __insertionAdapterOfEntityBook.insertAndReturnId(book);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteBooks(EntityBook... users) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple returns the count of deleted rows; ids not present add 0.
            _total +=__deletionAdapterOfEntityBook.handleMultiple(users);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateBook(EntityBook book) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rows changed: 0 when no row has the book's id.
            _total +=__updateAdapterOfEntityBook.handle(book);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int incrementScore(long id) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the finally
        // block after it ends, even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementScore.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows changed, so 0 signals an unknown id.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfIncrementScore.release(_stmt);
        }
    }
}
