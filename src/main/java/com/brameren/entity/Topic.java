/*
 * Bundles one puzzle's image name, answer and heap characters, which the constructor sets once and
 * only the getters read; nothing here checks their lengths or contents.
 */
package com.brameren.entity;

/**
 * One picture to name: its number, the image asset name, the answer, and the 24 characters
 * shown in the heap.
 */
public class Topic {

	private int number;
	private String img;
	private String answer;
	private String choice;

	public Topic(int number, String img, String answer, String choice) {
		this.number = number;
		this.img = img;
		this.answer = answer;
		this.choice = choice;
	}

	public String getImg() {
		return img;
	}

	public String getAnswer() {
		return answer;
	}

	public String getChoice() {
		return choice;
	}
}
