package com.pelriza.mightyhammers.datagen;

/* 
 * Item Tags
*/
@SuppressWarnings("unused")
public class ModItemTagProvider {
}
