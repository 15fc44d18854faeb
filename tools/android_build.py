#!/usr/bin/env python3
"""The Android part of the Maven build, run by exec-maven-plugin at generate-sources.

1. Copies src/main/java, less the files that left-out.txt names, and stubs/java into target/src,
   the source directory that Kotlin and javac compile.
2. Unpacks the AARs that Maven resolved: their classes into target/classes (test AARs into
   target/test-classes), their res/ into target/aapt/res/<aar>, fixed where Debian's aapt v1
   can't read what aapt2 can. The support-library names inside arouter-api and SmartRefreshLayout
   are pointed at their androidx names, and the parcelize compiler plugin at the unshaded compiler.
3. Links the app's res with the AARs' res by aapt against framework-res.apk, into R.java for the
   app, for the project's other packages and for each library package, and into the resource apk
   that Robolectric loads (target/test-classes/com/android/tools/test_config.properties).
"""
import argparse, os, re, shutil, struct, subprocess, sys, zipfile

APP_PACKAGE = "com.zalrotia.coolplayer"
# Packages of the project whose R the code imports: each gets a full copy of the app's R.
OWN_R_PACKAGES = ["com.zalrotia.mysterybox", "com.xy.track", "com.xy.recall", "com.xy.xframework"]
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 35

# Support-library names used by arouter-api and SmartRefreshLayout, and their androidx names.
JETIFY = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"),
    ("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
    ("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
    ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
]
JETIFY_AARS = ("arouter-api", "refresh-")
UNSHADE = [("org/jetbrains/kotlin/com/intellij/", "com/intellij/")]


def log(*a):
    print("[android_build]", *a, flush=True)


# ---------------------------------------------------------------- sources and left-out.txt

def glob_regex(pattern):
    out, i = "", 0
    while i < len(pattern):
        if pattern.startswith("**/", i):
            out += "(?:.*/)?"; i += 3
        elif pattern.startswith("**", i):
            out += ".*"; i += 2
        elif pattern[i] == "*":
            out += "[^/]*"; i += 1
        elif pattern[i] == "?":
            out += "[^/]"; i += 1
        else:
            out += re.escape(pattern[i]); i += 1
    return re.compile(out + "(?:/.*)?$")


def read_left_out(path):
    """Lines 'glob  reason'; '#' starts a comment; the last matching line decides; '!glob' keeps."""
    rules = []
    for line in open(path, encoding="utf-8"):
        line = line.rstrip("\n")
        if not line.strip() or line.lstrip().startswith("#"):
            continue
        pattern = re.split(r"\s{2,}|\t", line.strip(), maxsplit=1)[0]
        keep = pattern.startswith("!")
        rules.append((glob_regex(pattern.lstrip("!")), keep))
    return rules


def copy_sources(basedir, build):
    dest = os.path.join(build, "src")
    shutil.rmtree(dest, ignore_errors=True)
    rules = read_left_out(os.path.join(basedir, "left-out.txt"))
    kept = left = 0
    roots = [(os.path.join(basedir, "src/main/java"), rules), (os.path.join(basedir, "stubs/java"), [])]
    for root, rs in roots:
        for d, _, files in os.walk(root):
            for f in files:
                src = os.path.join(d, f)
                rel = os.path.relpath(src, root)
                out = True
                for rx, keep in rs:
                    if rx.match(rel):
                        out = not keep
                if rs and out:
                    left += 1
                    continue
                os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(src, os.path.join(dest, rel))
                kept += 1
    log(f"sources: {kept} compiled, {left} left out (left-out.txt)")


# ---------------------------------------------------------------- class-file renaming

def rename_in_class(data, pairs):
    """Rewrites the CONSTANT_Utf8 entries of a class file, slash and dotted forms alike."""
    if data[:4] != b"\xca\xfe\xba\xbe":
        return data
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    changed = False
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n]
            t = s
            for old, new in pairs:
                t = t.replace(old.encode(), new.encode())
                t = t.replace(old.replace("/", ".").encode(), new.replace("/", ".").encode())
            if t != s:
                changed = True
            out.append(b"\x01" + struct.pack(">H", len(t)) + t)
            pos += 3 + n
        else:
            size = sizes[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b"".join(out) if changed else data


def extract_jar(jar_bytes_or_path, dest, pairs=None):
    with zipfile.ZipFile(jar_bytes_or_path) as z:
        for info in z.infolist():
            if info.is_dir() or info.filename.startswith("META-INF/") and not (
                    info.filename.startswith("META-INF/services") or info.filename.endswith(".kotlin_module")):
                continue
            data = z.read(info)
            if pairs and info.filename.endswith(".class"):
                data = rename_in_class(data, pairs)
            target = os.path.join(dest, info.filename)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as f:
                f.write(data)


def rewrite_jar(src, dest, pairs):
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dest, "w", zipfile.ZIP_DEFLATED) as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename.endswith(".class"):
                data = rename_in_class(data, pairs)
            zout.writestr(info.filename, data)


# ---------------------------------------------------------------- ARouter route registration

def register_routes(classes, src, pristine):
    """Does what ARouter's register plugin does in a Gradle build: LogisticsCenter.loadRouterMap
    registers each route root, provider index and interceptor index by name, so routes are found
    without scanning dex files (there are none under Robolectric)."""
    target = os.path.join(classes, "com/alibaba/android/arouter/core/LogisticsCenter.class")
    if not os.path.exists(pristine):
        if not os.path.exists(target):
            return
        shutil.copy(target, pristine)
    prefix = "com/alibaba/android/arouter/routes/"
    names = set()
    for root in (classes, src):
        folder = os.path.join(root, prefix)
        for f in os.listdir(folder) if os.path.isdir(folder) else []:
            n = f.rsplit(".", 1)[0]
            if n.startswith(("ARouter$$Root$$", "ARouter$$Providers$$", "ARouter$$Interceptors$$")) and "$" not in n[len("ARouter$$Root$$"):].replace("$$", ""):
                names.add((prefix + n).replace("/", "."))
    data = open(pristine, "rb").read()
    count = struct.unpack(">H", data[8:10])[0]
    pool, pos, i = [None], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            pool.append(data[pos + 3:pos + 3 + n].decode("utf-8", "replace"))
            pos += 3 + n
        else:
            pool.append(None)
            pos += 1 + sizes[tag]
            if tag in (5, 6):
                pool.append(None)
                i += 1
        i += 1
    cp_end = pos
    this_class = struct.unpack(">H", data[cp_end + 2:cp_end + 4])[0]
    extra, next_index = [], count

    def add(entry):
        nonlocal next_index
        extra.append(entry)
        next_index += 1
        return next_index - 1

    def utf8(text):
        b = text.encode()
        return add(b"\x01" + struct.pack(">H", len(b)) + b)

    nat = add(b"\x0c" + struct.pack(">HH", utf8("register"), utf8("(Ljava/lang/String;)V")))
    method = add(b"\x0a" + struct.pack(">HH", this_class, nat))
    code = bytearray(b"\x03\xb3") + data[data.find(b"\x03\xb3") + 2:data.find(b"\x03\xb3") + 4]
    for name in sorted(names):
        code += b"\x13" + struct.pack(">H", add(b"\x08" + struct.pack(">H", utf8(name))))
        code += b"\xb8" + struct.pack(">H", method)
    code += b"\xb1"
    # Walk to the methods and swap loadRouterMap's Code attribute.
    p = cp_end + 6
    p += 2 + 2 * struct.unpack(">H", data[p:p + 2])[0]

    q = p + 2
    for _ in range(struct.unpack(">H", data[p:p + 2])[0]):
        attrs, q = struct.unpack(">H", data[q + 6:q + 8])[0], q + 8
        for _ in range(attrs):
            q += 6 + struct.unpack(">I", data[q + 2:q + 6])[0]
    p = q
    out = None
    q = p + 2
    for _ in range(struct.unpack(">H", data[p:p + 2])[0]):
        name = pool[struct.unpack(">H", data[q + 2:q + 4])[0]]
        attrs = struct.unpack(">H", data[q + 6:q + 8])[0]
        a = q + 8
        for _ in range(attrs):
            length = struct.unpack(">I", data[a + 2:a + 6])[0]
            if name == "loadRouterMap" and pool[struct.unpack(">H", data[a:a + 2])[0]] == "Code":
                body = struct.pack(">HHI", 1, 0, len(code)) + bytes(code) + struct.pack(">HH", 0, 0)
                out = data[:a + 2] + struct.pack(">I", len(body)) + body + data[a + 6 + length:]
            a += 6 + length
        q = a
    out = out[:8] + struct.pack(">H", next_index) + out[10:cp_end] + b"".join(extra) + out[cp_end:]
    open(target, "wb").write(out)
    log(f"ARouter: {len(names)} route classes registered")


# ---------------------------------------------------------------- AAR resources for aapt v1

def text(path):
    return open(path, encoding="utf-8").read()


def write(path, s):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(s)


def res_files(res):
    for d in sorted(os.listdir(res)):
        full = os.path.join(res, d)
        if os.path.isdir(full):
            for f in sorted(os.listdir(full)):
                yield d, os.path.join(full, f)


def qualifier_api(dirname):
    m = re.search(r"-v(\d+)$", dirname)
    return int(m.group(1)) if m else 0


def fix_res(res):
    """Rewrites a copy of an AAR's res/ into the form that aapt v1 links."""
    for d in list(os.listdir(res)):
        if qualifier_api(d) > MAX_API:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for d, f in res_files(res):
        if d.startswith("values") and f.endswith(".xml"):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text(f)):
                macros[m.group(1)] = m.group(2).strip()
    for _ in range(5):
        for k, v in macros.items():
            if v.startswith("@macro/"):
                macros[k] = macros.get(v[7:], v)
    declared_ids = set()
    for d, f in res_files(res):
        if not f.endswith(".xml"):
            continue
        s = text(f)
        o = s
        if macros:
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
            s = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
        if d.startswith("values"):
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r"<dimen name=\"([^\"]+)\">([-\d.]+%)</dimen>",
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', s)

            def styleable(m):
                seen = set()

                def attr(a):
                    name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                    if name in seen:
                        return ""
                    seen.add(name)
                    if name.startswith("android:"):
                        return f'<attr name="{name}"/>'
                    return a.group(0)
                return re.sub(r'<attr\b[^>]*?/>', attr, m.group(0))
            s = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", styleable, s, flags=re.S)
            declared_ids.update(re.findall(r'<item type="id" name="([^"]+)"', s))
            declared_ids.update(re.findall(r'<item name="([^"]+)" type="id"', s))
        if s != o:
            write(f, s)
    add_forward_ids(res, os.path.join(res, "values", "aapt1_ids.xml"), declared_ids)


def add_forward_ids(res, out, declared=()):
    """aapt v1 refuses @id/x before @+id/x: declare every id that the res dir names."""
    ids = set()
    for d, f in res_files(res):
        if f.endswith(".xml"):
            ids.update(re.findall(r"@\+?id/([\w.]+)", text(f)))
    ids -= set(declared)
    body = "".join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids))
    write(out, f'<?xml version="1.0" encoding="utf-8"?>\n<resources>\n{body}</resources>\n')


def android_symbols(res_dirs):
    refs = {}
    for res in res_dirs:
        for d, f in res_files(res):
            if not f.endswith(".xml"):
                continue
            s = text(f)
            for t, n in re.findall(r"@android:(\w+)/([\w.]+)", s):
                refs.setdefault(t, set()).add(n)
            for n in re.findall(r"\?android:(?:attr/)?([\w.]+)", s):
                refs.setdefault("attr", set()).add(n)
            for n in re.findall(r"\bandroid:(\w+)=", s):
                refs.setdefault("attr", set()).add(n)
            for n in re.findall(r'name="android:(\w+)"', s):
                refs.setdefault("attr", set()).add(n)
    return refs


def build_android_ext(res_dirs, android_all, work):
    """Framework symbols newer than framework-res.apk (API 29), with their ids from android-all."""
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK_RES], capture_output=True, text=True).stdout
    have = set(re.findall(r"android:(\w+/[\w.]+):", dump))
    missing = {}
    for t, names in android_symbols(res_dirs).items():
        for n in names:
            if f"{t}/{n}" not in have:
                missing.setdefault(t, set()).add(n)
    if not missing:
        return None
    classes = [f"android.R${t}" for t in missing]
    out = subprocess.run(["javap", "-constants", "-cp", android_all] + classes, capture_output=True, text=True).stdout
    ids, current = {}, None
    for line in out.splitlines():
        m = re.match(r".*class android\.R\$(\w+)", line)
        if m:
            current = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+) = (-?\d+);", line)
        if m and current:
            ids[(current, m.group(1))] = int(m.group(2)) & 0xffffffff
    values = []
    for t, names in sorted(missing.items()):
        for n in sorted(names):
            if (t, n) not in ids:
                continue
            if t == "attr":
                values.append(f'<attr name="{n}" format="reference|color|dimension|float|integer|boolean|string|fraction"/>')
            elif t == "color":
                values.append(f'<color name="{n}">#00000000</color>')
            elif t == "dimen":
                values.append(f'<dimen name="{n}">0dp</dimen>')
            elif t == "string":
                values.append(f'<string name="{n}"></string>')
            elif t in ("style", "drawable", "integer", "bool", "id"):
                values.append({"style": f'<style name="{n}"/>', "drawable": f'<drawable name="{n}">#00000000</drawable>',
                               "integer": f'<integer name="{n}">0</integer>', "bool": f'<bool name="{n}">false</bool>',
                               "id": f'<item type="id" name="{n}"/>'}[t])
            else:
                continue
            values.append(f'<public type="{t}" name="{n}" id="0x{ids[(t, n)]:08x}"/>')
    ext = os.path.join(work, "android-ext")
    shutil.rmtree(ext, ignore_errors=True)
    write(os.path.join(ext, "res/values/public.xml"), "<resources>\n" + "\n".join(values) + "\n</resources>\n")
    write(os.path.join(ext, "AndroidManifest.xml"), '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(work, "android-ext.apk")
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(ext, "AndroidManifest.xml"), "-S", os.path.join(ext, "res"),
         "-I", FRAMEWORK_RES, "-F", apk])
    log(f"android-ext.apk: {len(values) // 2} framework symbols newer than framework-res.apk")
    return apk


NOISE = re.compile(r"entry count inconsistent|^ResourceType W|Package not found for resource #01|^\s*$")


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    lines = [l for l in (p.stdout + p.stderr).splitlines() if not NOISE.search(l)]
    if p.returncode != 0:
        print("\n".join(lines), file=sys.stderr)
        sys.exit(f"[android_build] failed: {' '.join(cmd[:3])} ...")
    return p


def library_r(pkg, r_txt, values, gen):
    """R.java of a library package: the symbols of its R.txt, with the values of the linked app."""
    by_type = {}
    for line in open(r_txt, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) < 3:
            continue
        kind, t, name = parts[0], parts[1], parts[2]
        if (t, name) in values:
            by_type.setdefault(t, []).append((kind, name, values[(t, name)]))
    body = []
    for t in sorted(by_type):
        body.append(f"  public static final class {t} {{")
        for kind, name, v in by_type[t]:
            if kind == "int[]":
                body.append(f"    public static int[] {name} = {v};")
            else:
                body.append(f"    public static int {name} = {v};")
        body.append("  }")
    write(os.path.join(gen, *pkg.split("."), "R.java"),
          f"package {pkg};\n\npublic final class R {{\n" + "\n".join(body) + "\n}\n")


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--basedir", required=True)
    ap.add_argument("--build", required=True)
    ap.add_argument("--android-all", required=True)
    a = ap.parse_args()
    basedir, build = a.basedir, a.build
    work = os.path.join(build, "aapt")
    os.makedirs(work, exist_ok=True)
    copy_sources(basedir, build)

    plugin = os.path.join(work, "kotlin-parcelize-compiler.jar")
    unshaded = os.path.join(work, "kotlin-parcelize-compiler-unshaded.jar")
    if os.path.exists(plugin) and not os.path.exists(unshaded):
        rewrite_jar(plugin, unshaded, UNSHADE)

    aars = [p for p in text(os.path.join(build, "aapt-aars.txt")).strip().split(os.pathsep) if p]
    test_aars = [p for p in text(os.path.join(build, "aapt-test-aars.txt")).strip().split(os.pathsep) if p]
    classes, test_classes = os.path.join(build, "classes"), os.path.join(build, "test-classes")
    assets = os.path.join(work, "assets")
    shutil.rmtree(assets, ignore_errors=True)
    shutil.copytree(os.path.join(basedir, "src/main/assets"), assets) if os.path.isdir(os.path.join(basedir, "src/main/assets")) else os.makedirs(assets)
    stamp = os.path.join(work, "aars.stamp")
    fresh = not os.path.exists(stamp) or text(stamp) != "\n".join(aars + test_aars) or not os.path.isdir(classes)
    lib_res, lib_r = [], []
    for aar in aars + test_aars:
        name = os.path.basename(aar)[:-4]
        res_out = os.path.join(work, "res", name)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if fresh:
                dest = test_classes if aar in test_aars else classes
                pairs = JETIFY if name.startswith(JETIFY_AARS) else None
                for n in names:
                    if n == "classes.jar" or n.startswith("libs/") and n.endswith(".jar"):
                        import io
                        extract_jar(io.BytesIO(z.read(n)), dest, pairs)
            if aar in test_aars:
                continue
            for n in names:
                if n.startswith("assets/") and not n.endswith("/"):
                    write_bytes = os.path.join(assets, n[7:])
                    os.makedirs(os.path.dirname(write_bytes), exist_ok=True)
                    open(write_bytes, "wb").write(z.read(n))
            has_res = any(n.startswith("res/") and not n.endswith("/") for n in names)
            if has_res and (fresh or not os.path.isdir(res_out)):
                shutil.rmtree(res_out, ignore_errors=True)
                for n in names:
                    if n.startswith("res/") and not n.endswith("/"):
                        target = os.path.join(res_out, n[4:])
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        open(target, "wb").write(z.read(n))
                fix_res(res_out)
            if has_res:
                lib_res.append(res_out)
            if "R.txt" in names and z.read("R.txt").strip():
                pkg = re.search(rb'package="([\w.]+)"', z.read("AndroidManifest.xml")).group(1).decode()
                r_txt = os.path.join(work, "rtxt", name + ".txt")
                os.makedirs(os.path.dirname(r_txt), exist_ok=True)
                open(r_txt, "wb").write(z.read("R.txt"))
                lib_r.append((pkg, r_txt))
    pristine = os.path.join(work, "LogisticsCenter.class")
    if fresh:
        write(stamp, "\n".join(aars + test_aars))
        if os.path.exists(pristine):
            os.remove(pristine)
        log(f"unpacked {len(aars)} AARs into target/classes, {len(test_aars)} into target/test-classes")
    register_routes(classes, os.path.join(build, "src"), pristine)

    app_res = os.path.join(basedir, "src/main/res")
    ids_res = os.path.join(work, "res", "_app_ids")
    add_forward_ids(app_res, os.path.join(ids_res, "values", "aapt1_ids.xml"),
                    set(re.findall(r'<item (?:type="id" name|name)="([^"]+)"(?: type="id")?', " ".join(
                        text(f) for d, f in res_files(app_res) if d.startswith("values") and f.endswith(".xml")))))
    manifest = os.path.join(basedir, "src/main/AndroidManifest.xml")
    ext = build_android_ext([app_res] + lib_res, a.android_all, work)
    gen = os.path.join(build, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest, "-I", FRAMEWORK_RES]
    if ext:
        cmd += ["-I", ext]
    for s in [app_res, ids_res] + lib_res:
        cmd += ["-S", s]
    cmd += ["-A", assets, "-J", gen, "--output-text-symbols", work, "-F", os.path.join(work, "resources.ap_"),
            "--extra-packages", ":".join(OWN_R_PACKAGES)]
    run(cmd)
    values = {}
    for line in open(os.path.join(work, "R.txt"), encoding="utf-8"):
        parts = line.rstrip("\n").split(None, 3)
        if len(parts) == 4:
            values[(parts[1], parts[2])] = parts[3]
    done = set([APP_PACKAGE] + OWN_R_PACKAGES)
    for pkg, r_txt in lib_r:
        if pkg not in done:
            done.add(pkg)
            library_r(pkg, r_txt, values, gen)
    shutil.copy(manifest, os.path.join(work, "AndroidManifest.xml"))
    write(os.path.join(test_classes, "com/android/tools/test_config.properties"),
          f"android_resource_apk={os.path.join(work, 'resources.ap_')}\n"
          f"android_merged_manifest={os.path.join(work, 'AndroidManifest.xml')}\n"
          f"android_merged_assets={assets}\n"
          f"android_custom_package={APP_PACKAGE}\n")
    log(f"aapt: R for {len(done)} packages")


if __name__ == "__main__":
    main()
