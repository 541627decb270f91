// Stand-in for Minecraft 1.12.2: named integers and nested compounds.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound
{
    /**
     * Keys keep insertion order in this stub, while Minecraft's compound uses a HashMap with no
     * fixed order.
     */
    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public int func_74762_e(String key) { return tags.get(key) instanceof Integer ? (Integer)tags.get(key) : 0; }

    public void func_74778_a(String key, String value) { tags.put(key, value); }

    public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String)tags.get(key) : ""; }

    public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }

    public NBTTagCompound func_74775_l(String key) { return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound)tags.get(key) : new NBTTagCompound(); }

    public Set<String> func_150296_c() { return tags.keySet(); }
}
