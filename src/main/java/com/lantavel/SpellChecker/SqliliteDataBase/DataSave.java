/*
 * Holds an id and two strings with getters and setters; getword and setword read and write the
 * field named date, so a word stored here appears under date in toString.
 */
package com.lantavel.SpellChecker.SqliliteDataBase;

public class DataSave {

    public int id;
    public String date, descipton;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getword() {
        return date;
    }
    public void setword(String words) {
        this.date = words;
    }

    public String getDescipton() {
        return descipton;
    }

    public void setDescipton(String descipton) {
        this.descipton = descipton;
    }

    @Override
    public String toString() {
        return "DataSave{" +
                "id=" + id +
                ", date='" + date + '\'' +
                ", descipton='" + descipton + '\'' +
                '}';
    }
}
