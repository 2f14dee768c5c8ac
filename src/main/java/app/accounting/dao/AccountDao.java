/*
 * Room queries over the Account table, most of them scoped to one book id (bid). Date bounds go
 * through DateConverters as epoch milliseconds, and every range here is inclusive at both ends.
 * The list queries page with LIMIT and OFFSET, newest first. Three of them attach icon, name, type
 * and pid from the Pay_category row whose id equals the account's tid. The census queries return
 * per-group sums of price.
 */
package app.accounting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.TypeConverters;

import app.accounting.converter.DateConverters;

import com.alrelio.lyracss.sqlite.entity.EntityAccount;
import com.alrelio.lyracss.sqlite.entity.PojoAccountJoinItem;
import com.alrelio.lyracss.sqlite.entity.PojoCensusAll2Account;
import com.alrelio.lyracss.sqlite.entity.PojoCensusPeriod2Account;
import com.alrelio.lyracss.sqlite.entity.PojoCensusType2Account;

import java.util.Date;
import java.util.List;

@Dao
public interface AccountDao {

    @Query("SELECT * FROM Account")
    List<EntityAccount> findAllAccounts();

    @Query("SELECT * FROM Account WHERE id = :id")
    EntityAccount findAccountById(long id);

    @Query("SELECT * FROM Account WHERE eid = :eid")
    List<EntityAccount> findAccountsByEid(long eid);

/**
 * The bid and date filters sit in the ON clause, which for an INNER JOIN filters the same as
 * WHERE. Accounts whose tid has no Pay_category row are left out. Example: limit 20 and skip 40
 * return the third page of 20.
 */
@Query("SELECT Account.*, Type2.icon, Type2.name, Type2.type, Type2.pid  FROM Account INNER JOIN Pay_category as Type2  ON Account.tid=Type2.id AND Account.bid = :bid AND Account.date >= :from AND Account.date <= :to ORDER BY date DESC LIMIT :limit OFFSET :skip")
@TypeConverters(DateConverters.class)
List<PojoAccountJoinItem> queryJoinItems(long bid, Date from, Date to, int limit, int skip);

    /**
     * Room expands tids into one placeholder per element; an empty array gives an empty IN list,
     * which matches no rows.
     */
    @Query("SELECT Account.*, Type2.icon, Type2.name, Type2.type, Type2.pid  FROM Account INNER JOIN Pay_category as Type2  ON Account.tid=Type2.id AND Account.bid = :bid And  Account.tid IN(:tids) AND Account.date >= :from AND Account.date <= :to ORDER BY date DESC LIMIT :limit OFFSET :skip")
    @TypeConverters(DateConverters.class)
    List<PojoAccountJoinItem> queryJoinItemsByTypes(long bid, long[] tids, Date from, Date to, int limit, int skip);

    @Query("SELECT Account.*, Type2.icon, Type2.name, Type2.type, Type2.pid  FROM Account INNER JOIN Pay_category as Type2  ON Account.tid=Type2.id AND Account.bid = :bid And  payment = :payType AND Account.date >= :from AND Account.date <= :to " +
            "ORDER BY date DESC LIMIT :limit OFFSET :skip")
    @TypeConverters(DateConverters.class)
    List<PojoAccountJoinItem> queryJoinItemsByPayment(long bid, int payType, Date from, Date to, int limit, int skip);

    /**
     * Sums price per category for one payment value. Because of the inner join, accounts without a
     * matching category are dropped, so these sums can total less than the per-payment sum from
     * censusAllByPayment.
     */
    @Query("SELECT Account.tid, Type2.name, SUM(Account.price) as money " +
            "  FROM Account INNER JOIN Pay_category as Type2 " +
            " ON Account.tid=Type2.id AND Account.bid = :bid AND Account.date >= :from AND Account.date <= :to And  payment = :payType GROUP BY tid")
    @TypeConverters(DateConverters.class)
    List<PojoCensusType2Account> censusByType(long bid, int payType, Date from, Date to);

    /**
     * No join here, so every account of the book in range counts, giving one row per distinct
     * payment value.
     */
    @Query("SELECT  payment as payType, SUM(price) as money " +
            " FROM Account " +
            "WHERE bid = :bid AND Account.date >= :from AND Account.date <= :to GROUP BY payment")
    @TypeConverters(DateConverters.class)
    List<PojoCensusAll2Account> censusAllByPayment(long bid, Date from, Date to);

    /**
     * Groups on the year column stored on each account, giving one sum per year and payment value;
     * the alias peiridID is how Room maps the group key into the result class.
     */
    @Query("SELECT  year as peiridID,  payment as payType, SUM(price) as money " +
            " FROM Account " +
            "WHERE bid = :bid AND Account.date >= :from AND Account.date <= :to GROUP BY year,payment")
    @TypeConverters(DateConverters.class)
    List<PojoCensusPeriod2Account> censusPeriodByYear(long bid, Date from, Date to);

    /**
     * Same as the yearly census but keyed on the month column.
     */
    @Query("SELECT  month as peiridID,  payment as payType, SUM(price) as money " +
            " FROM Account " +
            "WHERE bid = :bid AND Account.date >= :from AND Account.date <= :to GROUP BY month,payment")
    @TypeConverters(DateConverters.class)
    List<PojoCensusPeriod2Account> censusPeriodByMonth(long bid, Date from, Date to);

    @Query("SELECT * FROM Account WHERE  Account.tid=:tid AND Account.bid = :bid AND Account.date >= :from AND Account.date <= :to ORDER BY date DESC LIMIT :limit OFFSET :skip")
    @TypeConverters(DateConverters.class)
    List<EntityAccount> findByTypeAndRange(long tid, long bid, Date from, Date to, int limit, int skip);

    /**
     * MAX over no rows is NULL, so a book without accounts yields a null Date here, as MIN does
     * below.
     */
    @Query("SELECT MAX(date) FROM Account WHERE  Account.bid = :bid ")
    @TypeConverters(DateConverters.class)
    Date getLatestDate(long bid);

    @Query("SELECT MIN(date) FROM Account WHERE  Account.bid = :bid ")
    @TypeConverters(DateConverters.class)
    Date getEarliestDate(long bid);

    /**
     * Returns the number of rows removed, 0 when nothing matched.
     */
    @Query("DELETE FROM Account WHERE id = :id")
    int deleteAccountById(long id);

    @Query("DELETE FROM Account WHERE eid = :eid")
    int deleteByEid(long eid);

    /**
     * 冲突时抛出异常，中断事务
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    List<Long> insertAccounts(EntityAccount... accounts);

    /**
     * 冲突时替换已存在的数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAccountsReplace(EntityAccount... accounts);

    @Query("SELECT COUNT(*) FROM Account WHERE bid = :bid")
    int countAccountsByBook(long bid);

    /**
     * Unpaged and unordered, unlike the range queries above.
     */
    @Query("SELECT * FROM Account WHERE bid = :bid")
    List<EntityAccount> findAccountsByBook(long bid);
}
