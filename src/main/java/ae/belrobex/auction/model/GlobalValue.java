package ae.belrobex.auction.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored value in table_global_value. Nothing in the app reads or writes it yet.
 */
@Entity(tableName = "table_global_value")
public class GlobalValue {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String value;

    public GlobalValue(String value) {
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
