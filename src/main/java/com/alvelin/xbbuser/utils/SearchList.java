/*
 * Filters a list by reflection. For each item it calls two public no-argument methods named by the
 * caller and keeps the item when either result's text contains a match for key. Matched items keep
 * their original order.
 */
package com.alvelin.xbbuser.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @ClassName: SearchList
 * @Function: 描述 - 使用反射机制
 */
public class SearchList<E> {

    public List<E> searchByMethod(List<E> dataList, String methodName1, String methodName2, String key){
        ArrayList<E> resultArray = new ArrayList<>();
        try {
            // key is a regular expression, so characters such as '.' or '(' keep their regex
            // meaning; find() then accepts a match anywhere in the text.
            Pattern pattern = Pattern.compile(key);
            for(int i = 0 ; i < dataList.size() ; i++){
                Method method1 = dataList.get(i).getClass().getMethod(methodName1,  new Class[0]);
                Object invoke1 = method1.invoke(dataList.get(i), new Object[0]);
                Method method2 = dataList.get(i).getClass().getMethod(methodName2,  new Class[0]);
                Object invoke2 = method2.invoke(dataList.get(i), new Object[0]);
                Matcher matcher1 = pattern.matcher(invoke1.toString());
                Matcher matcher2 = pattern.matcher(invoke2.toString());
                if(matcher1.find() || matcher2.find()){
                    resultArray.add(dataList.get(i));
                }
            }
        } catch (NoSuchMethodException e) {
            // A missing or failing method ends the whole search, and only the matches found before
            // it are returned.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return resultArray;
    }
}
