/*
 * Stores one gender choice as a row of table_gender. Unlike the other entities, it has no JSON
 * annotations and uses a long key.
 */
package ae.belrobex.auction.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One gender choice, stored in table_gender.
 */
@Entity(tableName = "table_gender")
public class Gender {

    /**
     * With autoGenerate, leaving this at 0 lets the row id be assigned on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String genderId;
    private String name;

    public Gender(String genderId, String name) {
        this.genderId = genderId;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGenderId() {
        return genderId;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
