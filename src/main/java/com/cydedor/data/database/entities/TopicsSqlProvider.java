/*
 * Keeps notification topic rows in the "topics" table, each with a topic name, a status string and
 * the time of its last write. A match's topic names end in "-" plus the event id.
 * toggleNotificationForMatch reads the match's current state through topicStartsWithSubscribed,
 * flips every topic between "SUBSCRIBED" and "UNSUBSCRIBED", updates rows that differ and inserts
 * one row per listed prefix not updated. Other methods upsert single topics, look one up with a
 * subscribed default, and delete one or all rows.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.cydedor.dto.Topic;

import java.util.ArrayList;
import java.util.Calendar;
import javax.inject.Inject;

public class TopicsSqlProvider extends EntitySqlProvider<Topic>{

    public static final String TABLE_NAME = "topics";

    private static final String TOPIC_NAME = "topic_name";
    private static final String STATUS = "status";
    private static final String TIMESTAMP = "timestamp";

    /**
     * Event kinds for which toggleNotificationForMatch writes a row named prefix + "-" + eventId,
     * e.g. "goalEvent-42" for eventId "42".
     */
    private static final String[] prefixes = {"goalEvent", "matchStartEvent", "matchEndEvent", "periodEndEvent", "redCardEvent"};

    private SQLiteDatabase database;


    @Inject

    public TopicsSqlProvider(SQLiteDatabase database) {

        this.database = database;
    }


    @Override
    public boolean sync(Topic[] entity) {
        database.beginTransaction();

        try {
            for (Topic topic: entity) {
                upsert(topic);
            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            database.endTransaction();
        }

        return true;
    }

    /**
     * Updates by topic name and inserts only when that update matched no row.
     */
    public void upsert(Topic topic) {
        int result = update(topic);
        if (result == 0) {
            insert(topic);
        }
    }

    @Override
    public long insert(Topic entity) {
        ContentValues values = convertFromEntity(entity);
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }


    @Override
    public int update(Topic topic) {
        ContentValues values = convertFromEntity(topic);

        return database.update(TABLE_NAME, values, TOPIC_NAME + "=?", new String[] {String.valueOf(topic.getTopicName())});
    }

    @Override
    public ContentValues convertFromEntity(Topic entity) {
        ContentValues values = new ContentValues();

        values.put(TOPIC_NAME, entity.getTopicName());
        values.put(STATUS, entity.getStatus());
        // The timestamp is the clock at conversion, not a value held by the topic, so every update
        // or insert stamps the row with the time of that write.
        values.put(TIMESTAMP, Calendar.getInstance().getTimeInMillis());
        return values;
    }

    /**
     * Returns a non-null Topic named topicName in every case. Its status stays "SUBSCRIBED" unless
     * topicName is non-null and a row exists, in which case the first row's status is used.
     */
    public Topic contains(String topicName) {
        Topic topic = new Topic();

        topic.setTopicName(topicName);
        topic.setStatus("SUBSCRIBED");

        if (topicName != null) {
            Cursor cursor = database.query(TABLE_NAME, null, TOPIC_NAME + "=?", new String[] {topicName}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                try {
                    cursor.moveToFirst();
                    topic.setStatus(cursor.getString(cursor.getColumnIndex(STATUS)));
                } finally {
                    cursor.close();
                }
            }
        }


        return topic;
    }

    /**
     * Collects every stored name before deleting. The delete runs even when the query gives no
     * cursor, so the table is emptied regardless and the returned list may then be empty.
     */
    public ArrayList<String> removeAll(){
        ArrayList<String> outdatedTopics = new ArrayList<>();

        Cursor cursor = database.query(TABLE_NAME, null, null, null, null, null, null);

        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    outdatedTopics.add(cursor.getString(cursor.getColumnIndex(TOPIC_NAME)));
                }
            } finally {
                cursor.close();
            }
        }

        database.delete(TABLE_NAME,null, null);

        return outdatedTopics;
    }

    public void remove(String topicName){

        database.delete(TABLE_NAME, TOPIC_NAME + "=?", new String[] {String.valueOf(topicName)});

    }

    /**
     * Looks at every topic whose name ends with "-" + eventId. Gives true when no row exists or any row
     * is not "UNSUBSCRIBED". Gives false when all rows are "UNSUBSCRIBED", when eventId is null,
     * or when the query throws.
     */
    public boolean topicStartsWithSubscribed(String eventId) {
        if (eventId != null) {
            Cursor cursor = null;

            try {
                // The pattern "%-" + eventId matches names ending in a hyphen followed by the id:
                // for "42" it matches "goalEvent-42" but not "goalEvent-142".
                cursor = database.query(TABLE_NAME, null, TOPIC_NAME + " LIKE ?", new String[] {"%-" + eventId}, null, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        String status = cursor.getString(cursor.getColumnIndex(STATUS));
                        // A null status makes equals throw; the catch below then turns the result
                        // into false.
                        if (!status.equals("UNSUBSCRIBED")) return true;
                    }
                    return false;
                }
                // no stored topics for the event
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                if (cursor != null) cursor.close();
            }
        }

        return false;
    }


    /**
     * Example with eventId "42", goalEvent-42 "SUBSCRIBED" and redCardEvent-42 "UNSUBSCRIBED". One
     * row is not unsubscribed, so the target is "UNSUBSCRIBED". goalEvent-42 is queued and
     * updated, and redCardEvent-42 already matches so it is not queued. The prefix loop then
     * inserts redCardEvent-42 and the three other prefixes, and all five topics are returned. A
     * null eventId returns an empty list without writing.
     */
    public ArrayList<Topic> toggleNotificationForMatch(String eventId) {
        ArrayList<Topic> newTopics = new ArrayList<>();

        String statusToSet;

        // An event with no stored rows counts as subscribed, so its first toggle writes
        // "UNSUBSCRIBED" for every prefix.
        if (!topicStartsWithSubscribed(eventId)) statusToSet = "SUBSCRIBED";
        else statusToSet = "UNSUBSCRIBED";

        if (eventId != null) {
            Cursor cursor = null;

            SparseArray<Topic> topicsToUpdate = new SparseArray<>();

            try {
                cursor = database.query(TABLE_NAME, null, TOPIC_NAME + " LIKE ?", new String[] {"%-" + eventId}, null, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        String status = cursor.getString(cursor.getColumnIndex(STATUS));

                        if (!status.equals(statusToSet)) {
                            Topic topicToUpdate = new Topic();

                            topicToUpdate.setStatus(statusToSet);
                            topicToUpdate.setTopicName(cursor.getString(cursor.getColumnIndex(TOPIC_NAME)));

                            // Keyed by the row's _id; SparseArray keeps keys sorted, so the update
                            // loop below runs in ascending _id order.
                            topicsToUpdate.put(cursor.getInt(cursor.getColumnIndex("_id")), topicToUpdate);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                if (cursor != null) cursor.close();
            }

            for(int i = 0; i< topicsToUpdate.size(); i++){
                update(topicsToUpdate.get(topicsToUpdate.keyAt(i)));
                newTopics.add(topicsToUpdate.get(topicsToUpdate.keyAt(i)));
            }

            // A prefix whose name was just queued for update is skipped. Every other prefix,
            // including rows that already held the target status, goes through insert and is added
            // to the result.
            for(String preString: prefixes){
                Topic topicToUpdate = new Topic();
                topicToUpdate.setStatus(statusToSet);
                topicToUpdate.setTopicName(preString + "-" + eventId);
                boolean found = false;
                for(int i = 0; i< topicsToUpdate.size(); i++){
                    if(topicsToUpdate.get(topicsToUpdate.keyAt(i)).getTopicName().equals(topicToUpdate.getTopicName())) found= true;
                }
                if(!found) {
                    insert(topicToUpdate);
                    newTopics.add(topicToUpdate);
                }
            }



        }



        return newTopics;
    }


}
