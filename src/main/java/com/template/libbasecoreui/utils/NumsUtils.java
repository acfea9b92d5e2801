/*
 * Truncates or rounds numbers to fixed decimal places through BigDecimal, splits comma-separated
 * labels, pulls digit and non-digit runs out of strings with regexes, and picks one of two
 * drawable resources at random. The methods share no state, so they can be called in any order.
 */
package com.template.libbasecoreui.utils;

import com.blankj.utilcode.util.StringUtils;
import com.template.libbasecoreui.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumsUtils {

    /**
     * 保留2位小数，多余位直接舍去
     */
    public static double formatTwoDecimal(double value) {
        // The shortest decimal form of the double is truncated toward zero, so 2.678 gives 2.67 and
        // -1.239 gives -1.23.
        BigDecimal big_x2 = BigDecimal.valueOf(value);
        BigDecimal tempvalue2 = big_x2.setScale(2, RoundingMode.DOWN);
        return tempvalue2.doubleValue();
    }

    /**
     * Returns null, not an empty list, for null or empty input. Otherwise the parts come from
     * String.split, so "a,,b" keeps an empty middle item while "a,b," drops the trailing empty
     * one.
     */
    public static List<String> getLablesList(String target) {

        if (StringUtils.isEmpty(target)) {
            return null;
        } else {
            List<String> stringList = new ArrayList<>();
            if (target.contains(",")) {
                String[] lables = target.split(",");
                for (String item : lables) {
                    stringList.add(item);
                }
            } else {
                stringList.add(target);
            }

            return stringList;
        }
    }

    /**
     * 保留3位小数，多余位直接舍去
     */
    public static float formatThreeDecimal(float value) {
        // Float.toString gives the shortest decimal that names the float, so 1.2345f becomes
        // 1.2345 and truncates to 1.234 instead of working on its longer binary expansion.
        BigDecimal big_x2 = new BigDecimal(Float.toString(value));
        BigDecimal tempvalue2 = big_x2.setScale(3, RoundingMode.DOWN);
        return tempvalue2.floatValue();
    }

    /**
     * 保留2位小数，多余位直接舍去
     */
    public static float formatTwoDecimal(float value) {
        BigDecimal big_x2 = new BigDecimal(Float.toString(value));
        BigDecimal tempvalue2 = big_x2.setScale(2, RoundingMode.DOWN);
        return tempvalue2.floatValue();
    }

    /**
     * 保留1位小数，且不四舍五入（多余位向上进位）
     */
    public static double formatOneDecimal(double value) {
        BigDecimal big_x3 = BigDecimal.valueOf(value);
        // RoundingMode.UP moves away from zero whenever any digit is dropped: 2.31 gives 2.4,
        // -2.31 gives -2.4, and 2.3 stays 2.3.
        BigDecimal tempvalue3 = big_x3.setScale(1, RoundingMode.UP);
        return tempvalue3.doubleValue();
    }

    /**
     * 判断字符串中是否包含数字
     */
    public boolean HasDigit(String content) {
        boolean flag = false;
        // matches() must cover the whole string, so the surrounding .* let a digit anywhere in a
        // single-line string count; a digit-free string gives false.
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(content);
        if (m.matches())
            flag = true;
        return flag;
    }

    /**
     * 获取所有数字
     */
    public static List<String> getNumbers(String content) {
        List<String> digitList = new ArrayList<>();
        // Each maximal run of digits becomes one entry: "a12b345" yields ["12", "345"], and a
        // string with no digits yields an empty list.
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            digitList.add(matcher.group());
        }
        return digitList;
    }

    /**
     * 截取第一段非数字字符
     *
     * @param content 目标字符串
     * @return 返回第一段非数字字符，没有则返回空字符串
     */
    public static String splitNotNumber(String content) {
        Pattern pattern = Pattern.compile("\\D+");
        Matcher matcher = pattern.matcher(content);
        // The loop body returns on its first pass, so only the first non-digit run is taken:
        // "12abc34de" gives "abc".
        while (matcher.find())
            return matcher.group(0);
        return "";
    }

    /**
     * 随机获取一个大尺寸背景资源
     */
    public static int getRandomBig() {
        int[] sourceIds = {R.drawable.shape_big_random1, R.drawable.shape_big_random2};

        // Math.random() is in [0, 1), so the product lies in [0, 2) and the cast truncates it to 0
        // or 1, each with about equal chance.
        int prizeIndex = (int) (Math.random() * 2 + 0);//区间在0-1之间
        return sourceIds[prizeIndex];
    }

    /**
     * 随机获取一个小尺寸背景资源
     */
    public static int getRandomSmall() {
        int[] sourceIds = {R.drawable.shape_small_random1, R.drawable.shape_small_random2};

        int prizeIndex = (int) (Math.random() * 2 + 0);//区间在0-1之间
        return sourceIds[prizeIndex];
    }
}
