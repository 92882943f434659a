/*
 * Wraps Gson for converting between strings and objects; MyJson itself implements
 * ParameterizedType as List<wrapped>, letting toList parse a JSON array into a List of a class
 * chosen at runtime. toList and toObj print syntax errors and return null.
 */
package in.nic.bhopal.pods.helper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class MyJson<T>  implements ParameterizedType {
  private Class<?> wrapped;

  public MyJson(Class<T> wrapped) {
      this.wrapped = wrapped;
  }

  public Type[] getActualTypeArguments() {
    return new Type[] { wrapped };
  }

  public Type getRawType() {
      return List.class;
  }

  public Type getOwnerType() {
    return null;
  }

  /**
   * Syntax errors never reach the caller through this throws clause, since they are caught here;
   * callers must check for null instead.
   */
  public static <T> List<T> toList(String str, Class<T> className) throws JsonSyntaxException {
    List<T> list = null;
    try {
      list = new Gson().fromJson(str, new MyJson<T>(className));
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
    return list;
  }

  public static <T> T toObj(String str, Class<T> cls) {
    T obj = null;
    try {
      obj = new Gson().fromJson(str, cls);
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
    return obj;
  }

  public static <T> String toJson(T t) {
    String str = null;
    try {
      str = new Gson().toJson(t);
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
    return str;
  }


}
