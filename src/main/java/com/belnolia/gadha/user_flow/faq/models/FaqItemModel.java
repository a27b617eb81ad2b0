/*
 * Holds one FAQ entry as parsed by Gson: a question and an answer in both Arabic and English, a
 * numeric id and a disabled flag. Each SerializedName sets the JSON key a field is read from, so
 * renaming a Java field keeps parsing intact, but changing a key breaks it.
 */
package com.belnolia.gadha.user_flow.faq.models;

import com.google.gson.annotations.SerializedName;

public class FaqItemModel {

    @SerializedName("ArabicAnswer")
    private String arabicAnswer;

    @SerializedName("EnglishQuestion")
    private String englishQuestion;

    /**
     * When the key is absent from the JSON, this stays false and id stays 0, which are the Java
     * defaults.
     */
    @SerializedName("IsDisabled")
    private boolean isDisabled;

    @SerializedName("ArabicQuestion")
    private String arabicQuestion;

    @SerializedName("Id")
    private int id;

    @SerializedName("EnglishAnswer")
    private String englishAnswer;

    public void setArabicAnswer(String arabicAnswer) {
        this.arabicAnswer = arabicAnswer;
    }

    public String getArabicAnswer() {
        return arabicAnswer;
    }

    public void setEnglishQuestion(String englishQuestion) {
        this.englishQuestion = englishQuestion;
    }

    public String getEnglishQuestion() {
        return englishQuestion;
    }

    public void setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    /**
     * The getter is named isIsDisabled, not isDisabled, and callers must use this name.
     */
    public boolean isIsDisabled() {
        return isDisabled;
    }

    public void setArabicQuestion(String arabicQuestion) {
        this.arabicQuestion = arabicQuestion;
    }

    public String getArabicQuestion() {
        return arabicQuestion;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setEnglishAnswer(String englishAnswer) {
        this.englishAnswer = englishAnswer;
    }

    public String getEnglishAnswer() {
        return englishAnswer;
    }
}
